package com.obtalor.gis;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.obtalor.gis";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "AN_KANG";
  public static final String FIRM_NAME = "安康";
  public static final String PROJECT_TYPE = "水";
}
