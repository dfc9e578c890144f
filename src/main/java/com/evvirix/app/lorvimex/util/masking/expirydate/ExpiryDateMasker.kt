/*
 * Formats a string of expiry digits as MM/YY and limits month and year to allowed values. mask
 * fills the digits into the pattern first, then normalizeExpiryDate corrects each part.
 */
package com.evvirix.app.lorvimex.util.masking.expirydate

import com.lorvimex.utils.exts.lastDigits
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

class ExpiryDateMasker @Inject constructor() {

    /**
     * Blank input is returned as is. Otherwise the text before the slash is treated as the month
     * and the text after it, if any, as the year.
     */
    private fun String.normalizeExpiryDate(): String {
        if (isBlank()) return this
        val split = split('/')
        return normalizeMonth(split[0]) + normalizeYear(split.getOrNull(1))
    }

    /**
     * A month of "00" shrinks to "0" so the user can type a second digit. Months above 12 are
     * clamped, so "15" becomes "12".
     */
    private fun normalizeMonth(month: String) = when {
        month == "00" -> "0"
        month.toInt() > 12 -> "12"
        else -> month
    }

    /**
     * A single typed year digit is kept as it is, because the user is still typing. A zero year
     * drops the slash. Two-digit years are clamped between the current year and twelve years after
     * it. For example, with currentYear 30, a typed 25 becomes 30 and 45 becomes 42.
     */
    private fun normalizeYear(inputYear: String?): String {
        val year = inputYear?.toInt() ?: return ""

        if (year == 0) return ""
        if (abs(year) < 10) return "/$inputYear"

        val currentYear = Calendar.getInstance().get(Calendar.YEAR).lastDigits(2)
        val result = when {
            year <= currentYear -> currentYear
            year >= currentYear + 12 -> currentYear + 12
            else -> inputYear
        }

        return "/$result"
    }

    fun mask(input: String): String {
        val mask = "xx/xx"

        var result = ""
        var input = input

        // Once the input is empty, every remaining slot is skipped, so "123" becomes "12/3" and
        // "1" stays "1".
        mask.forEach {
            if (input.isNotEmpty()) {
                if (it == 'x') {
                    result += input[0]
                    input = input.substring(1)
                } else {
                    result += it
                }
            } else {
                return@forEach
            }
        }

        return result.normalizeExpiryDate()
    }
}
