package com.application.farmsource.onfarm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.mobile.fencepostApp";
  public static final String BUILD_TYPE = "appstoreRelease";
  public static final String FLAVOR = "liveProd";
  public static final int VERSION_CODE = 410600000;
  public static final String VERSION_NAME = "4.1.0.6";
  // Field from the product flavor: environment
  public static final String FLAVOR_environment = "prod";
  // Field from the product flavor: release_channel
  public static final String FLAVOR_release_channel = "live";
}
