/*
 * Asks for one permission through EasyPermissions from a weakly held fragment and reports Granted
 * or Denied on an Rx Observable. A caller sets the host, calls requestPermission and subscribes,
 * and the host forwards results here. EasyPermissions routes them to the onPermissions callbacks,
 * each pushing a state to the emitter of the latest subscription.
 */
package com.evvirix.app.yemeksepetimarket.dispatcher

import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.lang.ref.WeakReference
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class AbstractPermissionDispatcher : PermissionDispatcher {

    /**
     * Weak reference so the dispatcher does not keep a destroyed fragment alive, and setHost must
     * run before any method that reads it.
     */
    private lateinit var host: WeakReference<Fragment>
    /**
     * Holds the emitter of the most recently subscribed request Observable, and every callback
     * pushes to it.
     */
    private lateinit var requestPermissionObservableEmitter: ObservableEmitter<PermissionState>

    sealed class PermissionState {
        object Denied : PermissionState()
        object Granted : PermissionState()
    }

    override fun setHost(host: Fragment) {
        this.host = WeakReference(host)
    }

    override fun clearHost() = host.clear()

    override fun onPermissionRationaleRequired(requestCode: Int) {
        // NOP
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        requestPermissionObservableEmitter.onNext(PermissionState.Granted)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        requestPermissionObservableEmitter.onNext(PermissionState.Denied)
    }

    override fun onPermissionsDeniedPermanently(requestCode: Int) {
        requestPermissionObservableEmitter.onNext(PermissionState.Denied)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, host.get())
    }

    override fun onAppSettingsResult(requestCode: Int) {
        // A still-missing permission emits nothing, so returning from settings never produces
        // Denied.
        if (requestCode == 16061 && hasPermissions()) {
            requestPermissionObservableEmitter.onNext(PermissionState.Granted)
        }
    }

    open fun requestPermission(
        message: String,
        requestCode: Int,
        permission: String
    ): Observable<PermissionState> {
        val host = host.get() ?: return Observable.error(HostNotFoundException())

        // A permanently denied permission cannot be requested again, so the user is sent toward
        // app settings instead.
        if (EasyPermissions.permissionPermanentlyDenied(host, permission)) {
            showAppSettingsDialog()
        } else {
            EasyPermissions.requestPermissions(host, message, requestCode, permission)
        }

        // The request starts before subscription, and the emitter is stored only once someone
        // subscribes.
        return Observable.create<PermissionState>
        { emitter ->
            requestPermissionObservableEmitter = emitter
        }
    }

    private fun showAppSettingsDialog() {
        host.get()?.let { host ->
            val dialog = AppSettingsDialog.Builder(host)
                .setTitle(R.string.permission_settings_title)
                .setRationale(R.string.permission_settings_rationale)
                .setPositiveButton(R.string.permission_settings_positive)
                .setNegativeButton(R.string.permission_settings_negative)
                .setThemeResId(R.style.PermissionSettingsDialogTheme)
                .build()
            dialog.show()
        }
    }

    abstract override fun hasPermissions(): Boolean
}
