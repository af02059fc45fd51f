/*
 * An empty public class with no members; the annotation silences unused warnings.
 */
package com.talrovan;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
