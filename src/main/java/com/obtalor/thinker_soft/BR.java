/*
 * Fixed integer ids for bindable property names; DataBinderMapperImpl's InnerBrLookup maps each id
 * back to its name.
 */
package com.obtalor.thinker_soft;

public class BR {
  public static final int _all = 0;

  public static final int detailsVM = 1;

  public static final int payQueryViewModel = 2;

  public static final int userInfo = 3;

  public static final int viewModel = 4;

  public static final int vmHome = 5;
}
