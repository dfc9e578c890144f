/*
 * Normalizes strings by stripping characters with regexes, parsing digits into an Int, lowercasing
 * by device locale and reformatting slash-separated day/month/year dates into a dashed year-first
 * date with a time.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Only the digits count, so "1.250 TL" gives 1250; no digits, or more than an Int can hold, gives
 * 0.
 */
fun String.digitsToInt(): Int = removeNonDigits().trim().toIntOrNull() ?: 0

@Throws(ParseException::class)
fun String.convertDateFormat(): String {
    // Lenient parsing rolls over out-of-range days or months, and text after a valid date is
    // ignored; a mismatch throws ParseException, and the time is 00:00 because the input has none.
    return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).run {
        val formatterTo = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        formatterTo.format(parse(this@convertDateFormat)!!)
    }
}

fun String.removeNonPriceCharacters(): String {
    // Keeps digits, dots and commas only, so "TL 1.234,50" becomes "1.234,50"; the separators are
    // not interpreted.
    return Regex("[^0-9.,]").replace(this, "")
}

fun String.removeNonDigits() = Regex("[^0-9]").replace(this, "")

/**
 * Follows the device locale, so under a Turkish locale "I" becomes dotless "ı".
 */
fun String.toLowerCaseLocale() = toLowerCase(Locale.getDefault())

/**
 * Removes every "TR_" occurrence, not just a leading one; null stays null.
 */
fun String?.removeTrPrefix(): String? = this?.replace("TR_", "")

/**
 * \s covers spaces, tabs and line breaks.
 */
fun String.removeWhiteSpace() = Regex("\\s").replace(this, "")
