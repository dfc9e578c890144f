package com.lorvimex.utils.exts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens this app's page in the store app; without an app for the market: scheme nothing opens.
 */
fun Context.openAppStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}
