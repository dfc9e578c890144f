package com.lorvimex.braze;

public final class BuildConfig {
}
