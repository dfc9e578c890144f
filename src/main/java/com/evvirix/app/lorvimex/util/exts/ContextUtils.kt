/*
 * Context helpers that launch outside apps: the device's mobile-services settings, an AR scene
 * viewer, a tinted Custom Tab and a browser chooser that leaves out this app. Each helper builds
 * an intent and starts it from the receiving context. Only openCustomTab catches a missing
 * handler, and it logs the error.
 */
@file:JvmName("ContextUtils")

package com.evvirix.app.lorvimex.util.exts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.evvirix.app.lorvimex.R
import com.lorvimex.geolocation.isGoogleApiAvailable
import com.lorvimex.geolocation.isHuaweiApiAvailable
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.openGoogleServicesSettings
import com.lorvimex.utils.exts.openHuaweiServicesSettings
import timber.log.Timber

fun Context.openDefaultSettings() {
    // Only the first available provider's settings are opened; if neither is available, nothing
    // happens.
    when {
        isGoogleApiAvailable() -> openGoogleServicesSettings()
        isHuaweiApiAvailable() -> openHuaweiServicesSettings()
    }
}

fun Context.launchArViewer(url: String) {
    val uri = Uri.parse("https://arvr.google.com/scene-viewer/1.1").buildUpon()
            .appendQueryParameter("file", url)
            .appendQueryParameter("mode", "ar_preferred")
            .build()

    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = uri
        // Pinning the package sends the scene-viewer link to the AR app rather than to a browser.
        `package` = "com.google.ar.core"
    }
    startActivity(intent)
}

fun Context.openCustomTab(url: String, @ColorRes colorRes: Int = R.color.k) {
    try {
        val params = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(getColorCompat(colorRes))
                .build()
        val intent = CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setDefaultColorSchemeParams(params)
                .build()
        intent.launchUrl(this, Uri.parse(url))
    } catch (ex: ActivityNotFoundException) {
        Timber.e(ex)
    }
}

fun Context.openInBrowserChooser(url: String) {
    val targetedShareIntents = mutableListOf<Intent>()

    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val list = packageManager.queryIntentActivities(intent, 0)

    // This app's own package and duplicate packages are dropped, so each handler appears once.
    list.filter { it.activityInfo.packageName != packageName }
            .distinctBy { it.activityInfo.packageName }
            .forEach { resolveInfo ->
                val application = resolveInfo.activityInfo.packageName
                val targetedShareIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                    `package` = application
                }
                targetedShareIntents += targetedShareIntent
            }
    // The last targeted intent becomes the chooser's main target and the rest are added as initial
    // intents. With browsers A, B and C, C is the target and A and B are extras. With no browsers,
    // the plain view intent is used.
    val chooserIntent = Intent.createChooser(if (targetedShareIntents.isNotEmpty()) targetedShareIntents.removeAt(targetedShareIntents.size - 1) else intent, getString(R.string.c8))
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray<Parcelable>())
    startActivity(chooserIntent)
}
