package com.obtalor.pay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obtalor.pay";
  public static final String BUILD_TYPE = "release";
  public static final String FIRM_NAME = "示例";
  public static final String PROJECT_TYPE = "水";
  public static final String FLAVOR = "SAMPLE_FIRM";
}
