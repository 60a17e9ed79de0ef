package com.zaldera.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zaldera.data";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_RELEASE = true;
  public static final String BIGCOMMERCE_BASE_URL = "https://api.bigcommerce.com/stores/YOUR_STORE_HASH";
  public static final String BIGCOMMERCE_CLIENT = "YOUR_BIGCOMMERCE_CLIENT_ID";
  public static final String BIGCOMMERCE_TOKEN = "YOUR_BIGCOMMERCE_TOKEN";
  public static final String ONLIFE_API_CLIENT = "YOUR_ONLIFE_API_CLIENT";
  public static final String ONLIFE_API_PASSWORD = "YOUR_ONLIFE_API_PASSWORD";
  public static final String ONLIFE_BASE_URL = "https://api-sv.onlifeapp.com";
}
