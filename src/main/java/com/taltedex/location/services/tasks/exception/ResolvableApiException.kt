package com.taltedex.location.services.tasks.exception

import android.app.Activity
import android.app.PendingIntent

/** A location-services failure the user can resolve through the provider's own screen. */
abstract class ResolvableApiException : ApiException() {
    abstract fun getResolution(): PendingIntent

    abstract fun startResolution(activity: Activity)
}
