package com.mivilin.naange;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.mivilin.naange";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.2.0";
    public static final int VERSION_CODE = 3;
    public static final boolean DEBUG = false;
}
