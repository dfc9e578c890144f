package com.evvirix.app.lorvimex;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
