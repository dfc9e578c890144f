/*
 * Sends two user attributes through the YS-qualified BrazeManager when trackAppOpen runs: a login
 * status from UserCredentialsDataStore and a time-of-day bucket for the current clock time. The
 * bucket comes from the private AppOpenTime enum, whose ranges are searched with
 * findRangeContaining against DateModel's current hour-minute string.
 */
package com.evvirix.app.lorvimex.ui.splash

import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.util.HasTimeRange
import com.evvirix.app.lorvimex.util.findRangeContaining
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import timber.log.Timber
import javax.inject.Inject

class SplashBrazeManager @Inject constructor(
    @YS private val brazeManager: BrazeManager,
    private val dateModel: DateModel,
    private val userCredentialsDataStore: UserCredentialsDataStore
) {

    /**
     * The login attribute is always set. The time attribute is set only when a bucket is found, so
     * a failed lookup leaves it as it was rather than clearing it.
     */
    fun trackAppOpen() {
        brazeManager.setAttribute(
            BRAZE_KEY_APP_USER_LOGIN_STATUS,
            if (userCredentialsDataStore.hasLoginToken())
                BRAZE_VALUE_APP_USER_LOGIN_STATUS_LOGGED_IN
            else
                BRAZE_VALUE_APP_USER_LOGIN_STATUS_ANONYMOUS
        )
        AppOpenTime.findAppOpenTime(dateModel.getCurrentHourMinute())?.let {
            brazeManager.setAttribute(
                BRAZE_KEY_APP_TIME_OPEN,
                it.value
            )
        }
    }

    /**
     * Ranges are zero-padded hour-minute strings laid end to end without overlap, e.g. AFTERNOON
     * ends at 16:00 and EVENING starts at 16:01. Both night entries share one value, so the wrap
     * past midnight reports the same label.
     */
    private enum class AppOpenTime(
        val value: String,
        override val startHourMinute: String,
        override val endHourMinute: String
    ) : HasTimeRange {
        PRE_NIGHT("gece", "00:00", "04:59"),
        MORNING("sabah", "05:00", "10:59"),
        AFTERNOON("öğle", "11:00", "16:00"),
        EVENING("akşam", "16:01", "22:00"),
        POST_NIGHT("gece", "22:01", "23:59");

        companion object {
            fun findAppOpenTime(
                currentHourMinute: String
            ): AppOpenTime? = try {
                values().findRangeContaining(currentHourMinute)
            } catch (e: Exception) {
                Timber.d(e, "$currentHourMinute is not in the predefined ranges")
                null
            }
        }
    }

    companion object {
        private const val BRAZE_KEY_APP_USER_LOGIN_STATUS = "app_user_login_status"
        private const val BRAZE_VALUE_APP_USER_LOGIN_STATUS_LOGGED_IN = "logged_in"
        private const val BRAZE_VALUE_APP_USER_LOGIN_STATUS_ANONYMOUS = "anonymous"
        private const val BRAZE_KEY_APP_TIME_OPEN = "app_time_open"
    }
}
