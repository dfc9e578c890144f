/*
 * Treats a null Int as 0, e.g. null.orZero() returns 0.
 */
package com.store.utils.exts

fun Int?.orZero(): Int = this ?: 0
