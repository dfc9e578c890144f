package com.lorvimex.banabi.auth;

public final class BuildConfig {
}
