package com.lorvimex.utils.exts

/** The string as a number, read like [parseDecimal]: anything unreadable is 0.0. */
fun String?.toDoubleOrZero(): Double = parseDecimal()

/** An amount with its currency, as [formatPrice] writes it. */
fun Double?.formatAmount(): String = formatPrice()

/** Two decimals in the device locale, as [formatDecimals] writes them. */
fun Double?.toDecimalString(fractionDigits: Int = 2): String = formatDecimals(fractionDigits)

val Double.isGreaterThanZero: Boolean get() = this > 0.0

/** The string as a whole number, read like [parseIntOrZero]. */
fun String?.toIntOrZero(): Int = parseIntOrZero()
