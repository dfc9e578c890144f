package com.evvirix.app.lorvimex;

public final class BuildConfig {
}
