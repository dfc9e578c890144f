/*
 * reformatDate chains parseDateTime then formatDate, so implementations supply only those two
 * conversions.
 */
package com.evvirix.app.yemeksepetimarket.data.date

import java.util.Date

interface DateFormatter {
    fun reformatDate(date: String): String =
            formatDate(parseDateTime(date))

    fun formatDate(date: Date): String

    fun parseDateTime(date: String): Date

    companion object
}
