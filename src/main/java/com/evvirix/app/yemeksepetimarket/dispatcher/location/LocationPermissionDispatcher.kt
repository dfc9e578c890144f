/*
 * Checks whether fine location access is held and, when it is not, starts a request through the
 * inherited requestPermission. The result is returned as an Observable of PermissionState. The
 * singleton keeps only the application context, which it uses for the permission check and for the
 * rationale string.
 */
package com.evvirix.app.yemeksepetimarket.dispatcher.location

import android.Manifest
import android.content.Context
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.dispatcher.AbstractPermissionDispatcher
import com.evvirix.app.yemeksepetimarket.dispatcher.AbstractPermissionDispatcher.PermissionState
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@Singleton
class LocationPermissionDispatcher @Inject constructor(@ApplicationContext private val context: Context) : AbstractPermissionDispatcher() {

    override fun hasPermissions(): Boolean {
        return EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @AfterPermissionGranted(LOCATION_PERMISSIONS)
    fun handlePermission(): Observable<PermissionState> {
        // If access is already granted, Granted is emitted at once with no prompt. Otherwise the
        // request carries the rationale text, the request code 100 and the single fine location
        // permission.
        return if (hasPermissions()) {
            Observable.just(PermissionState.Granted)
        } else {
            requestPermission(context.getString(R.string.location_request_message),
                LOCATION_PERMISSIONS,
                Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    companion object {
        // Request code used for the location permission request
        private const val LOCATION_PERMISSIONS = 100
    }
}
