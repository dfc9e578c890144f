package com.lorvimex.geolocation;

public final class BuildConfig {
}
