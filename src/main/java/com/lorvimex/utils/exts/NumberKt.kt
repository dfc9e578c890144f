package com.lorvimex.utils.exts

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

fun Boolean?.orFalse(): Boolean = this ?: false

fun Double?.isZero(): Boolean = this == null || this == 0.0

fun Double?.isPositive(): Boolean = this != null && this > 0.0

/**
 * Rounds half up to the given number of decimals; null counts as zero.
 */
fun Double?.roundTo(decimals: Int): Double =
    BigDecimal(this ?: 0.0).setScale(decimals, RoundingMode.HALF_UP).toDouble()

/**
 * 12345.lastDigits(2) is 45.
 */
fun Int.lastDigits(digit: Int): Int = this % (10.0.pow(digit).toInt())
