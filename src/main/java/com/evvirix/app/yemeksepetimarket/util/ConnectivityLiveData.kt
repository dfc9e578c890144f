/*
 * Publishes whether the device has network connectivity as a LiveData<Boolean>, with one shared
 * instance. While it has active observers, it seeds its value from the active network and then
 * listens through a ConnectivityManager callback that posts true or false as networks appear and
 * are lost. When the last observer leaves, the same callback object is unregistered, so onActive
 * and onInactive must stay paired.
 */
package com.evvirix.app.yemeksepetimarket.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectivityLiveData @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : LiveData<Boolean>() {

    /**
     * postValue is used because ConnectivityManager delivers these callbacks off the main thread,
     * where setValue would throw.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network?) {
            postValue(true)
            if (Timber.treeCount > 0) {
                Timber.d("Network is available")
            }
        }

        override fun onLost(network: Network?) {
            postValue(false)
            if (Timber.treeCount > 0) {
                Timber.d("Network is lost")
            }
        }
    }

    override fun onActive() {
        super.onActive()
        if (Timber.treeCount > 0) {
            Timber.d("Network checking is active")
        }
        // Seeds the value before any callback fires; with no active network this is null rather
        // than false, so observers must handle null.
        value = connectivityManager.activeNetworkInfo?.isConnected

        // registerDefaultNetworkCallback needs API 24; below that, a NetworkRequest built with no
        // criteria is registered instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder()
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (Timber.treeCount > 0) {
            Timber.d("Network checking is inactive")
        }
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
