package com.taltedex.ordertracker.common.api

import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import unnamed.Logger

/**
 * OrderTimeApiModel
 *
 * Holds information about confirmed delivery date and time
 * Is part of DeliveryTimeApiModel
 */
class OrderTimeApiModel(
    @field:SerializedName("date") private val date: Date,
    @field:SerializedName("timezone") val timezone: String
) {
    /**
     * Formats the date in the default time zone and parses the text again in [timezone].
     * Falls back to the raw date if parsing fails.
     */
    fun getDateInTimeZone(): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val formatted = sdf.format(date)

        // Reinterprets the same wall-clock text in the order's zone, e.g. "2024-01-01 12:00:00"
        // formatted on a UTC device then parsed in UTC+2 yields an instant two hours earlier.
        sdf.timeZone = TimeZone.getTimeZone(timezone)

        return try {
            // The pattern matches the formatted text exactly, so a parse failure is not expected
            // here.
            sdf.parse(formatted)!!
        } catch (e: ParseException) {
            Logger.e(e)

            // On failure the instant is returned unshifted.
            date
        }
    }
}
