/*
 * Base fragment that relays EasyPermissions callbacks, activity results and permission results to
 * the injected dispatcher. It also registers itself as the dispatcher's host. The host is set in
 * onCreate and again in onViewCreated, and cleared in onDestroyView.
 */
package com.evvirix.app.yemeksepetimarket.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evvirix.app.yemeksepetimarket.dispatcher.PermissionDispatcher
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

abstract class PermissionFragment : MarketBaseFragment(), EasyPermissions.RationaleCallbacks,
    EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var permissionDispatcher: PermissionDispatcher

    // EasyPermissions callbacks are forwarded unchanged to the dispatcher
    override fun onRationaleAccepted(requestCode: Int) {
        permissionDispatcher.onPermissionRationaleRequired(requestCode)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        permissionDispatcher.onPermissionsDenied(requestCode, perms)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        permissionDispatcher.onPermissionsGranted(requestCode, perms)
    }

    override fun onRationaleDenied(requestCode: Int) {
        // Declining the rationale is reported as a permanent denial, not as an ordinary denial.
        permissionDispatcher.onPermissionsDeniedPermanently(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on with only its request code. The result code and data
        // are not forwarded.
        permissionDispatcher.onAppSettingsResult(requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host is set in onCreate and set again in onViewCreated, since onDestroyView clears
        // it while the fragment may stay on the back stack.
        permissionDispatcher.setHost(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        permissionDispatcher.setHost(this)
    }

    override fun onDestroyView() {
        // The host is cleared before super runs, so it is detached before the view is torn down.
        permissionDispatcher.clearHost()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The spread copies the incoming array into a new Array<String> to match the dispatcher's
        // parameter type.
        permissionDispatcher.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }
}
