/*
 * Fixed integer ids for data binding variable names, numbered from _all at 0 to vmHome at 5.
 */
package com.obtalor.order;

public class BR {
  public static final int _all = 0;

  public static final int detailsVM = 1;

  public static final int payQueryViewModel = 2;

  public static final int userInfo = 3;

  public static final int viewModel = 4;

  public static final int vmHome = 5;
}
