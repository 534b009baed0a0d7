/*
 * Declares one public constant, _all, fixed at zero and shared as a static final int.
 */
package com.sylavex.detectorpranksimulator;

public class BR {
  public static final int _all = 0;
}
