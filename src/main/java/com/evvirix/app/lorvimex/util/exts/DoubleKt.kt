package com.evvirix.app.lorvimex.util.exts

import java.text.NumberFormat
import java.util.Locale

/**
 * Formats specified [this] [Double] value using [fractionDigits] decimal digits after 0.
 *
 * For instance
 * `
 * formatDouble(3.14159, 0) // 3
 * formatDouble(2.45, 1) // 2,5
 * formatDouble(1.235, 2) // 1,23
 * `
 *
 * @receiver Value to be formatted
 *
 * @param fractionDigits Number of decimal values after 0
 *
 * @return [String] representation of [Double] value
 */
fun Double?.formatDouble(fractionDigits: Int): String {
    // A null receiver is formatted as 0, for example "0,00" with two digits.
    val value: Number = this ?: 0
    // The decimal separator comes from the device locale, which is why the examples show a comma.
    return NumberFormat.getNumberInstance(Locale.getDefault()).run {
        // Setting minimum and maximum to the same value fixes the digit count. For example 3.1
        // with 2 digits gives "3,10".
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits

        try {
            format(value)
        } catch (exception: NumberFormatException) {
            ""
        }
    }
}

/**
 * Returns a [String] value that can be shown at the price texts for specified [this] [Double]
 * value.
 *
 * For instance
 * `
 * formatPrice(3.125) // 3,12 TL
 * formatPrice(3.12) // 3,12 TL
 * `
 *
 * @receiver Price `0.0` by default
 *
 * @return Formatted price
 */
fun Double?.formatPrice(): String = "${formatDouble(2)} TL"

/**
 * Returns score level according to score
 *
 * @return integer value between 0-12 if [this] value is between 0.0-9.5
 */
fun Double.getScoreLevel(): Int=when {
    // Zero and negative scores give 0. NaN fails every comparison and falls through to 12. For
    // example 4.5 gives 2 and 9.49 gives 11.
    this <= 0.0 -> 0
    this < 4.5 -> 1
    this < 5.0 -> 2
    this < 5.5 -> 3
    this < 6.0 -> 4
    this < 6.5 -> 5
    this < 7.0 -> 6
    this < 7.5 -> 7
    this < 8.0 -> 8
    this < 8.5 -> 9
    this < 9.0 -> 10
    this < 9.5 -> 11
    else -> 12
}
