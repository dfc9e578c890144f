package com.evvirix.app.lorvimex.ui.checkout

import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Checks whether the "com.softtech.parakod" package is present on the device.
 */
class MaximumMobileAppChecker @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Returns [true] if MaximumApp is installed, false otherwise.
     */
    fun isAppInstalled(): Boolean {
        // getPackageInfo throws rather than returning null for a missing package, so the exception
        // decides the result.
        return try {
            context.packageManager.getPackageInfo(
                "com.softtech.parakod",
                0
            )
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            // PackageManager.NameNotFoundException is thrown when package can't be found
            Timber.e(exception)
            false
        }
    }
}
