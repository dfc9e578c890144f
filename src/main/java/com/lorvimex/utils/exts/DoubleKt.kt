package com.lorvimex.utils.exts

import java.text.NumberFormat
import java.util.Locale

/**
 * Formats with exactly [fractionDigits] decimals in the device locale; null formats as 0, e.g.
 * "0,00" in Turkish.
 */
fun formatDouble(value: Double?, fractionDigits: Int = 2): String =
    NumberFormat.getNumberInstance(Locale.getDefault()).run {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
        format(value ?: 0.0)
    }

/** A price with its currency, e.g. "12,50 TL"; null formats as 0. */
fun Double?.formatPrice(): String = "${formatDouble(this)} TL"

fun String?.formatPrice(): String = "${formatDecimal()} TL"

