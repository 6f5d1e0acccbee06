package com.cyleren.alvanix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyleren.alvanix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "alvanix";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "4.20.1";
}
