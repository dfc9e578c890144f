package com.evvirix.app.lorvimex.core;

public final class BuildConfig {
}
