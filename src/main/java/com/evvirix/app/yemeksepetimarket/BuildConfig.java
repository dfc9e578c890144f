package com.evvirix.app.yemeksepetimarket;

public final class BuildConfig {}
