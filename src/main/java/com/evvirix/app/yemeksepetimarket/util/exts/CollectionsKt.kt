package com.evvirix.app.yemeksepetimarket.util.exts

fun Boolean?.orFalse(): Boolean = this ?: false

/** The value under key, or default when the map holds none. */
fun <K, V> Map<K, V>.valueOrDefault(key: K, default: V): V = this[key] ?: default

fun Int.increment(): Int = this + 1

fun Int.decrement(): Int = this - 1
