package com.obtalor.map;

/**
 * A data binding holder class.
 * This class holds mapping between variable IDs with variable names.
 * Each entry in variables table points to the variable ID (which can be used for getting a value from BR class) and variable name which is used in any layout xml file.
 * A variable ID is used as field names also.
 */
public class BR {
    /**
     * Id 0 is reserved for "any property changed"; a field-change callback carrying this id means
     * every property of the source must be treated as dirty.
     */
    public static final int _all = 0;

    public static final int detailsVM = 1;

    public static final int payQueryViewModel = 2;

    public static final int userInfo = 3;

    public static final int viewModel = 4;

    public static final int vmHome = 5;
}
