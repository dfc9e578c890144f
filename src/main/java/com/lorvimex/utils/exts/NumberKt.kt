package com.lorvimex.utils.exts

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow

/**
 * The string as a number, read like [parseDecimal]: a decimal comma counts as a point and
 * anything unreadable is 0.0.
 */
fun String?.toDoubleSafely(): Double = parseDecimal()

/**
 * Exactly [fractionDigits] decimals in the device locale; null formats as 0.
 */
fun Double?.formatDecimals(fractionDigits: Int): String =
    NumberFormat.getNumberInstance(Locale.getDefault()).run {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
        format(this@formatDecimals ?: 0.0)
    }

/**
 * Rounded half up to [decimals] places and written with a decimal point, as the minimum order
 * price label shows it; null reads as 0.
 */
fun Double?.roundToDecimal(decimals: Int): String =
    BigDecimal.valueOf(this ?: 0.0).setScale(decimals, RoundingMode.HALF_UP).toPlainString()

fun Boolean?.orFalse(): Boolean = this ?: false

fun Double?.isZero(): Boolean = this == null || this == 0.0

fun Double?.isPositive(): Boolean = this != null && this > 0.0

/**
 * Rounds half up to the given number of decimals; null counts as zero.
 */
fun Double?.roundTo(decimals: Int): Double =
    BigDecimal.valueOf(this ?: 0.0).setScale(decimals, RoundingMode.HALF_UP).toDouble()

/**
 * 12345.lastDigits(2) is 45.
 */
fun Int.lastDigits(digit: Int): Int = this % (10.0.pow(digit).toInt())

/**
 * The level of a 0-10 rating for its level-list background: its whole part, 0 for no rating.
 */
fun Double.ratingLevel(): Int = toInt().coerceIn(0, 10)

/**
 * The rating written with [denominator] decimals, as a fraction rating shows it.
 */
fun Double.formatWithDenominator(denominator: Int): String = formatDecimals(denominator)
