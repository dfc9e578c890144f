/*
 * Lazy delegate without locking, for values read on one thread.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

fun <T> unsafeLazy(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
