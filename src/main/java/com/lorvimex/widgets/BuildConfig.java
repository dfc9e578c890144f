package com.lorvimex.widgets;

public final class BuildConfig {
}
