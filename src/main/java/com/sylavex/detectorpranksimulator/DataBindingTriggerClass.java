/*
 * Declares an empty public class with no fields, constructors beyond the default, or methods.
 */
package com.sylavex.detectorpranksimulator;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
