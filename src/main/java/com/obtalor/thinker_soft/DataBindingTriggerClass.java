/*
 * An empty public class in this package, with no fields or methods.
 */
package com.obtalor.thinker_soft;

public class DataBindingTriggerClass {
}
