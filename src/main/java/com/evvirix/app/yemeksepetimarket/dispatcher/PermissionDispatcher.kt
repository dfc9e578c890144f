package com.evvirix.app.yemeksepetimarket.dispatcher

import androidx.fragment.app.Fragment

/**
 * Adds permission checks, app settings results and attaching or detaching a fragment host to
 * result handling.
 */
interface PermissionDispatcher : PermissionResultProvider {

    fun hasPermissions(): Boolean

    fun onAppSettingsResult(requestCode: Int)

    fun setHost(host: Fragment)

    fun clearHost()
}
