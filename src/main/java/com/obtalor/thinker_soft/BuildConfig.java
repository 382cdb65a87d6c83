package com.obtalor.thinker_soft;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obtalor.thinker_soft";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "AN_KANG";
  public static final String FIRM_NAME = "示例";
  public static final String PROJECT_TYPE = "水";
  public static final int VERSION_CODE = 20000022;
  public static final String VERSION_NAME = "2.0.22";
}
