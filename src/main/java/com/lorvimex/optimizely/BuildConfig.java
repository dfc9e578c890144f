package com.lorvimex.optimizely;

public final class BuildConfig {
}
