package com.lorvimex.utils;

public final class BuildConfig {
}
