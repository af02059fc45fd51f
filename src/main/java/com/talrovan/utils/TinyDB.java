/*
 * Stores int lists in a private preferences file named TinyDB, joining them with commas on write
 * and splitting and parsing on read.
 */
package com.talrovan.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Keeps lists of ints in SharedPreferences, each list as one comma-joined string under its key.
 */
public class TinyDB {

    private static final String SEPARATOR = ",";

    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives an empty list.
     */
    public ArrayList<Integer> getListInt(String key) {
        ArrayList<Integer> list = new ArrayList<>();
        String stored = preferences.getString(key, "");
        // An empty stored string means an empty list, so saving an empty list reads back empty. A
        // list of 3 and 14 is stored as "3,14" and read back as the same list.
        if (!stored.isEmpty()) {
            for (String item : stored.split(SEPARATOR)) {
                list.add(Integer.parseInt(item));
            }
        }
        return list;
    }

    public void putListInt(String key, ArrayList<Integer> list) {
        // apply updates the in-memory copy at once and writes to disk in the background.
        preferences.edit().putString(key, TextUtils.join(SEPARATOR, list)).apply();
    }
}
