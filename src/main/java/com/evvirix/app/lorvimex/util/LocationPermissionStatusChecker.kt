/*
 * Tells callers whether the app holds fine location permission, checked through the application
 * context so no activity is needed.
 */
package com.evvirix.app.lorvimex.util

import android.Manifest
import android.content.Context
import com.lorvimex.utils.exts.isPermissionGranted
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationPermissionStatusChecker @Inject constructor(
    @ApplicationContext
    private val context: Context
) {

    fun hasFineLocationPermission(): Boolean {
        return context.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
