/*
 * Serializable model with no fields, so it carries no data of its own.
 */
package com.talrovan.data.network.model;

import java.io.Serializable;

public class Interest implements Serializable {
}
