// Stand-in for the payment SDK's IntentUtils and WebView helper (outside code, not in the tree; e/f/a are minified names).
package com.selviren.mobile.sdk.core.util.platform

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.WebView
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.util.Availability

internal object IntentUtils {
    /** Whether some activity can handle the intent. */
    fun f(application: Application?, intent: Intent): Availability {
        val packageManager = application?.packageManager ?: return Availability.UNCERTAIN
        return if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            Availability.UNAVAILABLE
        } else {
            Availability.AVAILABLE
        }
    }

    /** Starts the intent's activity; false when there is no context to start it from. */
    fun e(context: Context?, component: SdkComponent?, intent: Intent): Boolean {
        context ?: return false
        context.startActivity(intent)
        return true
    }
}

/** Loads a safe (http or https) URL in the web view; false when there is none or the URL is unsafe. */
internal fun WebView?.a(url: String): Boolean {
    val view = this ?: return false
    val scheme = android.net.Uri.parse(url).scheme?.lowercase()
    if (scheme != "https" && scheme != "http") return false
    view.loadUrl(url)
    return true
}
