/*
 * Integer ids for binding variables; setVariable compares against them, e.g. viewModel is 4.
 */
package com.obtalor.meter;

public class BR {
  public static final int _all = 0;

  public static final int detailsVM = 1;

  public static final int payQueryViewModel = 2;

  public static final int userInfo = 3;

  public static final int viewModel = 4;

  public static final int vmHome = 5;
}
