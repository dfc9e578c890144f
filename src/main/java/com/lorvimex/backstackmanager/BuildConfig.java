package com.lorvimex.backstackmanager;

public final class BuildConfig {
}
