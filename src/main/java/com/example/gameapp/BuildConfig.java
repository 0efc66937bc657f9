package com.example.gameapp;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.gameapp";
    public static final Boolean BYPASS_AUTH = Boolean.FALSE;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final Boolean IS_DEBUG = BuildConfig.BYPASS_AUTH;
    public static final String VERSION_NAME = "1.0.4";
    public static final int VERSION_CODE = 5;
    public static final String AUTH_MODE = "password";
    public static final String BASE_URL = "https://api.gameapp.example/api/v1/";
}
