/*
 * Helpers for trailing decimal digits and exact zero checks.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import kotlin.math.pow

fun Int.lastDigits(digit: Int): Int {
    // For example, 12345.lastDigits(3) = 12345 % 1000 = 345.
    return this % (10.0.pow(digit).toInt())
}

fun Double.isZero() = this == 0.0
