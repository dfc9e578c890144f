package com.lorvimex.glassbox;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
