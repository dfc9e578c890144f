package com.lorvimex.tooltips;

public final class BuildConfig {
}
