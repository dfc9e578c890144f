/*
 * Base for objects that check and request a fixed set of runtime permissions for either an
 * activity or a fragment. Subclasses supply the list and request code, hasAllPermissions checks
 * them, requestPermissions asks for the missing ones, and isResultGranted reads the matching
 * result.
 */
package com.evvirix.app.lorvimex.util.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.lorvimex.utils.exts.isPermissionGranted

abstract class RunTimePermissionProvider {

    /**
     * Exactly one of these is set, chosen by the constructor used.
     */
    private var activity: Activity? = null
    private var fragment: Fragment? = null

    constructor(activity: Activity) {
        this.activity = activity
    }


    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    abstract val requestCode: Int
    abstract val permissions: List<String>

    /**
     * An empty array counts as denied, as happens when a request is interrupted.
     */
    private fun allGranted(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    fun hasAllPermissions(): Boolean {
        // Before API 23 permissions are granted at install time, so no check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }

        val requiredPermissions = permissions
        val context = context
        return requiredPermissions.all { permission ->
            context.isPermissionGranted(permission)
        }
    }

    /**
     * The activity wins when set, and requireContext throws if the fragment is detached.
     */
    private val context: Context
        get() = activity
            ?: fragment?.requireContext()
            ?: throw IllegalArgumentException("Either activity or fragment is null")

    private fun getMissingPermissions(): Array<String> {
        return permissions.filter { permission -> !context.isPermissionGranted(permission) }.toTypedArray()
    }

    private fun matchesRequestCode(requestCode: Int): Boolean {
        return this.requestCode == requestCode
    }

    fun isResultGranted(
        requestCode: Int,
        grantResults: IntArray
    ): Boolean {
        return matchesRequestCode(requestCode) && allGranted(grantResults)
    }

    fun requestPermissions() {
        // The fragment path goes first so that the fragment receives the result, and only
        // permissions not yet granted are requested.
        fragment?.let {
            it.requestPermissions(getMissingPermissions(), requestCode)
        } ?: activity?.let {
            ActivityCompat.requestPermissions(it, getMissingPermissions(), requestCode)
        } ?: throw IllegalArgumentException("Either activity or fragment is null")
    }

    companion object
}
