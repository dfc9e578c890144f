/*
 * Turns a count of seconds into minutes-and-seconds text through the otp_sms_min_sec string
 * resource of the application context.
 */
package com.evvirix.app.yemeksepetimarket.data.time

import android.content.Context
import com.evvirix.app.yemeksepetimarket.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MarketTimeFormatter @Inject constructor(
    @ApplicationContext private val context: Context
) : TimeFormatter {

    override fun formatDuration(durationInSeconds: Int): String {
        // Integer division and remainder split the count, so 125 seconds gives minutes 2 and
        // seconds 5.
        val minutes = durationInSeconds / 60
        val seconds = durationInSeconds % 60

        return context.getString(R.string.otp_sms_min_sec, minutes, seconds)
    }
}
