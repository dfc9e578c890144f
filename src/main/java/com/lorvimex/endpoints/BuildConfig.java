package com.lorvimex.endpoints;

public final class BuildConfig {
}
