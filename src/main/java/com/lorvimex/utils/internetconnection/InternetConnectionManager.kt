/*
 * Reports internet connectivity in two ways: isConnected checks the active network once, while
 * observeConnectivity registers a network callback that pushes true or false into one shared
 * PublishSubject. The callback is kept in networkCallback so that unregisterCallback can remove it
 * later. unregisterCallback does nothing until observeConnectivity has run. Each
 * observeConnectivity call registers a new callback, and only the latest one stays stored.
 */
package com.lorvimex.utils.internetconnection

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.lorvimex.utils.deviceversion.DeviceVersionChecker
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InternetConnectionManager @Inject constructor(
    private val deviceVersionChecker: DeviceVersionChecker,
    private val connectivityManager: ConnectivityManager
) {

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    /**
     * A PublishSubject replays nothing, so subscribers see only the changes that happen after they
     * subscribe.
     */
    private val connectionSubject: PublishSubject<Boolean> = PublishSubject.create()

    @TargetApi(Build.VERSION_CODES.N)
    private fun registerCallback(callback: ConnectivityManager.NetworkCallback) {
        // registerDefaultNetworkCallback needs API 24, so older devices register with a request
        // built by a plain NetworkRequest.Builder instead.
        if (deviceVersionChecker.isNougatOrLater()) {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } else {
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        }
    }

    fun getConnectionSubject() : PublishSubject<Boolean>{
       return connectionSubject
    }

    fun isConnected(): Boolean {
        // From API 23 the active network's capabilities are read, and a missing network or missing
        // capabilities gives false.
        return if (deviceVersionChecker.isMarshmallowOrLater()) {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager
                    .getNetworkCapabilities(activeNetwork)
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ?: false
        } else {
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    fun observeConnectivity(): PublishSubject<Boolean> {

        // onAvailable emits true; onLost and onUnavailable emit false.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                getConnectionSubject().onNext(true)
            }

            override fun onLost(network: Network) {
                getConnectionSubject().onNext(false)
            }

            override fun onUnavailable() {
                getConnectionSubject().onNext(false)
            }
        }

        registerCallback(callback)
        networkCallback = callback
        return connectionSubject
    }

    fun unregisterCallback() {
        // This check guards the lateinit field, which would throw if observeConnectivity had never
        // been called.
        if (::networkCallback.isInitialized)
            connectivityManager.unregisterNetworkCallback(networkCallback)
    }


}
