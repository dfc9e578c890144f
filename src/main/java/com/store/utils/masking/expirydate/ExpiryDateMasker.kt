/*
 * Formats typed expiry digits as MM/YY while keeping the values in range. The digits are first
 * laid over "xx/xx", then the month is capped at 12 and a complete two-digit year is moved into a
 * window based on the current year. The slash only appears once a year digit exists.
 */
package com.store.utils.masking.expirydate

import com.lorvimex.utils.exts.lastDigits
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.log10

class ExpiryDateMasker @Inject constructor() {
    /**
     * Stops as soon as the input runs out, even before a literal, so "12" stays "12" while "123"
     * becomes "12/3"; input past four digits is dropped.
     */
    private fun applyMask(value: String, mask: String): String {
        var index = 0
        return buildString {
            for (maskIndex in mask.indices) {
                val maskChar = mask[maskIndex]
                if (index == value.length) break
                if (maskChar == 'x') {
                    append(value[index++])
                } else {
                    append(maskChar)
                }
            }
        }
    }

    fun mask(expiryDate: String): String {
        return normalize(applyMask(expiryDate, "xx/xx"))
    }

    private fun normalize(maskedExpiryDate: String): String {
        // Empty input returns unchanged, so an empty month is never parsed as a number.
        if (maskedExpiryDate.isBlank()) return maskedExpiryDate
        val parts = maskedExpiryDate.split('/')

        val month = clampMonth(parts[0])
        val year = formatYear(parts.getOrNull(1))

        return month + year
    }

    @Suppress("MagicNumber")
    private fun clampMonth(month: String): String {
        // A month of "00" becomes "0" so the field keeps one zero instead of an impossible month.
        if (month == "00") return "0"
        // "13" becomes "12", while one-digit months such as "1" pass through.
        return if (month.toInt() > 12) "12" else month
    }

    @Suppress("MagicNumber", "NestedBlockDepth")
    private fun formatYear(year: String?): String {
        val yearInt = year?.toInt() ?: return ""
        // A year of 0 or 00 yields no year, so the result is only the month with no slash.
        if (yearInt == 0) return ""

        // A single typed digit is kept until the year is complete
        val yearLength = if (yearInt == 0) 1 else log10(abs(yearInt.toDouble())).toInt() + 1
        if (yearLength < 2) return "/$year"

        val calendar = Calendar.getInstance()
        var nowInTwoDigits = calendar.get(Calendar.YEAR).lastDigits(2)


        // With the current year's lastDigits(2) as 30, year 25 becomes "/30", 35 stays "/35" and
        // 50 becomes "/42"; the accepted range is the current year to 12 years later.
        if (yearInt <= nowInTwoDigits) {
            return "/${nowInTwoDigits}"
        }


        nowInTwoDigits += 12
        if (yearInt >= nowInTwoDigits) {
            return "/${nowInTwoDigits}"
        }

        return "/$year"
    }
}
