/*
 * Forwards a user identifier to Crashlytics so that later crash reports carry it.
 */
package com.evvirix.app.lorvimex.util

import com.crashlytics.android.Crashlytics
import javax.inject.Inject

class CrashlyticsManager @Inject constructor() {

    @Suppress("DEPRECATION")
    fun setUserId(userId: String) {
        Crashlytics.setUserIdentifier(userId)
    }
}
