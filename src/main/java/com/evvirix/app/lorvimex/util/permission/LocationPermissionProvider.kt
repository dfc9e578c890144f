/*
 * RunTimePermissionProvider that asks only for fine location and tags its requests with a fixed
 * request code, which isResultGranted compares against incoming results.
 */
package com.evvirix.app.lorvimex.util.permission

import android.Manifest
import android.app.Activity
import androidx.fragment.app.Fragment

class LocationPermissionProvider : RunTimePermissionProvider {

    constructor(activity: Activity) : super(activity)

    constructor(fragment: Fragment) : super(fragment)

    override val requestCode: Int
        get() = REQUEST_CODE

    override val permissions: List<String>
        get() = listOf(Manifest.permission.ACCESS_FINE_LOCATION)

    companion object {

        private const val REQUEST_CODE = 76

    }
}
