package com.selviren.mobile.sdk.core.util.platform

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.a
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.ExternalAppPayload
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.di.b
import com.selviren.mobile.sdk.core.log.c
import com.selviren.mobile.sdk.core.util.Availability
import com.selviren.mobile.sdk.core.util.d

import java.net.URISyntaxException

internal object UriUtils {

    internal interface UriStartActivityCallback {
        /**
         * To be called when an activity has been opened
         */
        fun a()

        /**
         * To be called when a fallback url is found
         *
         * @param url a fallback url when the initial URL fails to open
         */
        fun b(url: String)
    }

    /**
     * Check whether the URL's scheme is none of http, javascript, content, file and data
     */
    @JvmStatic
    fun c(url: String): Boolean {
        // The match is exact, so any scheme outside this list, or a missing scheme, makes the
        // check return true.
        val allowedSchemeLessSchemes = listOf("http", "javascript", "content", "file", "data")
        val uri = Uri.parse(url)
        val normalizedUriScheme = uri.scheme?.d()
        return normalizedUriScheme !in allowedSchemeLessSchemes
    }

    /**
     * Check whether the passed in URI can be resolved and opened to any installed apps on the device.
     *
     * @param application an application class
     * @param uriString to be validated
     * @return [Availability] of the URI, [Availability.UNCERTAIN] when it can't be parsed
     */
    internal fun a(application: Application?, uriString: String): Availability {
        return try {
            // Parsing with the intent scheme accepts intent URIs as well as plain ones, so extras
            // such as a fallback URL survive.
            val intentUri = Intent.parseUri(uriString, Intent.URI_INTENT_SCHEME)
            intentUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            IntentUtils.f(application, intentUri)
        } catch (ex: URISyntaxException) {
            // the cast picks the log extension c instead of the member c(String)
            (this as Any).c("URISyntaxException was thrown when trying to resolve url: ${ex.message}\nurl: $uriString")
            // Parse failures give UNCERTAIN rather than unavailable, because nothing was learned
            // about installed apps.
            Availability.UNCERTAIN
        } catch (ex: Throwable) {
            (this as Any).c("Failed to parse uri when trying to resolve url ($uriString). error: ${ex.message}")
            Availability.UNCERTAIN
        }
    }

    /**
     * Open the passed in URI to the referred application
     *
     * @param uriString to be open.
     * @return true when the URI or its fallback URL was opened, false otherwise.
     */
    fun b(
        component: SdkComponent?,
        context: Context?,
        uriString: String,
        intentTypeAndNormalize: String?,
        sourceView: WebView?,
        activityEvent: String?,
        uriEvent: String?,
        callback: UriStartActivityCallback?
    ): Boolean {

        val intentUri = try {
            val tempIntentUri = Intent.parseUri(uriString, Intent.URI_INTENT_SCHEME)
            tempIntentUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // When a type is given, it is applied together with the data if possible; otherwise
            // only the type is set.
            if (intentTypeAndNormalize != null) {
                val data = tempIntentUri.data
                if (data == null || tempIntentUri.setDataAndTypeAndNormalize(data, intentTypeAndNormalize) == null) {
                    tempIntentUri.setTypeAndNormalize(intentTypeAndNormalize)
                }
            }
            tempIntentUri
        } catch (ex: URISyntaxException) {
            val message = "URISyntaxException was thrown when trying to resolve url: ${ex.message}"
            (this as Any).c("$message\nurl: $uriString")
            val builder = AnalyticsEvent.a(uriEvent, message)
            builder.k(mapOf("url" to uriString))
            component.b(builder)
            // Only syntax errors are reported to analytics here; other parse failures are just
            // logged.
            return false
        } catch (ex: Throwable) {
            (this as Any).c("Failed to parse uri when trying to resolve url ($uriString). error: ${ex.message}")
            return false
        }

        try {
            // A false result falls through to the fallback URL instead of returning, just like a
            // thrown exception.
            if (IntentUtils.e(context, component, intentUri)) {
                callback?.a()
                return true
            }
        } catch (ex: ActivityNotFoundException) {
            val message = "ActivityNotFoundException was thrown when trying to resolve url. error: ${ex.message}"
            (this as Any).c("$message\nurl: $uriString")
            val builder = AnalyticsEvent.a(activityEvent, message)
            builder.k(mapOf("url" to uriString))
            component.b(builder)
        } catch (ex: Throwable) {
            (this as Any).c("Failed to open external activity when trying to resolve url ($uriString). error: ${ex.message}")
        }

        // The fallback is tried only when launching the activity did not succeed and the intent
        // carries this extra as a string.
        val hasFallbackUrl = intentUri.hasExtra("browser_fallback_url")
        val fallbackUrl = intentUri.getStringExtra("browser_fallback_url")
        if (fallbackUrl != null && hasFallbackUrl) {
            // The fallback opens in the source view; when that returns false the URL is logged and
            // nothing opens.
            return if (sourceView.a(fallbackUrl)) {
                callback?.b(url = fallbackUrl)
                a(Analytics.Event.OPEN_EXTERNAL_APP_FALLBACK_URL)
                    .also { it.c(ExternalAppPayload(fallbackUrl, null)) }
                    .also { component.b(it) }
                true
            } else {
                (this as Any).c("URL \"$fallbackUrl\" is unsafe")
                false
            }
        }
        return false
    }
}
