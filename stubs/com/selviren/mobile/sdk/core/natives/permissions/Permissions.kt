// Stand-in for the payment SDK's permission handling (outside code, not in the tree).
package com.selviren.mobile.sdk.core.natives.permissions

/** A component that may ask for runtime permissions. */
interface PermissionsHandler {
    fun onPermissionResult(permissions: List<String>, granted: Boolean) {}
}

/** Asks the user for permissions on behalf of handlers. */
class PermissionsController {
    private val handlers = mutableSetOf<PermissionsHandler>()

    fun register(handler: PermissionsHandler) {
        handlers.add(handler)
    }

    fun unregister(handler: PermissionsHandler) {
        handlers.remove(handler)
    }

    fun onResult(permissions: List<String>, granted: Boolean) {
        handlers.toList().forEach { it.onPermissionResult(permissions, granted) }
    }
}
