/*
 * Adapts an HMS ResolvableApiException to the app's ResolvableApiException. Status code,
 * resolution intent, messages, cause and stack trace are all delegated to the wrapped exception.
 */
package com.taltedex.location.services.hms.exception

import android.app.Activity
import android.app.PendingIntent
import android.content.IntentSender
import com.huawei.hms.common.ResolvableApiException

public class HmsResolvableApiException(
    private val hmsException: ResolvableApiException
) : com.taltedex.location.services.tasks.exception.ResolvableApiException() {

    override fun getStatusCode(): Int = hmsException.statusCode

    override fun getResolution(): PendingIntent = hmsException.resolution

    @Throws(IntentSender.SendIntentException::class)
    override fun startResolution(activity: Activity) {
        // Starts the HMS resolution flow with the fixed request code 29045, so the activity must
        // check for that code when the result comes back. If the intent cannot be sent, this
        // throws IntentSender.SendIntentException.
        hmsException.startResolutionForResult(activity, 29045)
    }

    override val cause: Throwable?
        get() = hmsException.cause

    override fun getLocalizedMessage(): String? = hmsException.localizedMessage

    override val message: String? get() = hmsException.message

    override fun getStackTrace(): Array<StackTraceElement> = hmsException.stackTrace
}
