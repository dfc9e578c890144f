package com.lorvimex.utils.exts

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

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
