package com.lorvimex.navigator;

public final class BuildConfig {
}
