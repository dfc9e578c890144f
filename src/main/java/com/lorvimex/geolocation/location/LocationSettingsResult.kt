/*
 * Settings outcome: Enabled, or Disabled with a PendingIntent that may be null.
 */
package com.lorvimex.geolocation.location

import android.app.PendingIntent

sealed class LocationSettingsResult {

    class Disabled(private val pendingIntent: PendingIntent?) : LocationSettingsResult() {
        fun getPendingIntent() = pendingIntent
    }

    object Enabled : LocationSettingsResult()

}
