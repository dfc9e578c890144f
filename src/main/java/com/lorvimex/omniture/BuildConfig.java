package com.lorvimex.omniture;

public final class BuildConfig {
}
