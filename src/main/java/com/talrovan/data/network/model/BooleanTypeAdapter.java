/*
 * A Gson adapter attached through JsonAdapter to the success flags of the sign-up and push-token
 * responses. It turns several wire forms of a boolean into a Java boolean.
 */
package com.talrovan.data.network.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a boolean the backend may send as true/false, 1/0 or "true"/"1"; anything else is false.
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean();
        }
        if (token == JsonToken.NULL) {
            // The null must be consumed so the reader moves past it, and a JSON null then reads as
            // false.
            in.nextNull();
            return false;
        }
        // nextString also accepts number tokens as their text. So 1 becomes "1" and gives true,
        // while 1.0 becomes "1.0" and gives false.
        String value = in.nextString();
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
