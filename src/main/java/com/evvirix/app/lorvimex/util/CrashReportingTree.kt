/*
 * Timber tree that sends log lines of INFO priority and above to Crashlytics as breadcrumbs,
 * prefixing the tag when present; the throwable argument is not used.
 */
package com.evvirix.app.lorvimex.util

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

class CrashReportingTree @Inject constructor(
  private val firebaseCrashlytics: FirebaseCrashlytics
) : Timber.Tree() {

    @VisibleForTesting
    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val sb = StringBuilder()
        // For example, tag "Auth" and message "login" give "Auth: login"; with a null tag only the
        // message is logged.
        if (tag != null) {
            sb.append(tag)
                .append(": ")
        }
        sb.append(message)

        firebaseCrashlytics.log(sb.toString())
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        val priorityThreshold = Log.INFO
        return priority >= priorityThreshold
    }
}
