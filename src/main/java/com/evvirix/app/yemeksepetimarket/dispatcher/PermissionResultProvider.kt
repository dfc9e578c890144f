package com.evvirix.app.yemeksepetimarket.dispatcher

/**
 * Callbacks that a host forwards raw permission results into, plus the granted, denied,
 * permanently denied and rationale outcomes those results are sorted into.
 */
interface PermissionResultProvider {
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )

    fun onPermissionRationaleRequired(requestCode: Int)

    fun onPermissionsGranted(requestCode: Int, perms: List<String>)

    fun onPermissionsDenied(requestCode: Int, perms: List<String>)

    fun onPermissionsDeniedPermanently(requestCode: Int)
}
