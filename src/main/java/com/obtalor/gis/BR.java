/*
 * Integer ids of bindable names for data binding, with _all fixed at zero.
 */
package com.obtalor.gis;

public class BR {
  public static final int _all = 0;

  public static final int detailsVM = 1;

  public static final int payQueryViewModel = 2;

  public static final int userInfo = 3;

  public static final int viewModel = 4;

  public static final int vmHome = 5;
}
