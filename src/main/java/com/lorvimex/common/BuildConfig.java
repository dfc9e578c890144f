package com.lorvimex.common;

public final class BuildConfig {
}
