package com.bralazo.kindergarten;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bralazo.kindergarten";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "2.0.4-pro";
  public static final String BaseUrl = "https://api.example/";
  public static final String WXID = "WX_APP_ID_PLACEHOLDER";
}
