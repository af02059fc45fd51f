package com.talrovan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talrovan.palmettobay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "palmettobay";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "1.3.4";
}
