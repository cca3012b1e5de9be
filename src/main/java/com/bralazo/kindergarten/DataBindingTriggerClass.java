/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.bralazo.kindergarten;

public class DataBindingTriggerClass {
}
