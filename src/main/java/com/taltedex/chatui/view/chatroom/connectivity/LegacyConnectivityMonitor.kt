/*
 * Tracks network connectivity through the CONNECTIVITY_ACTION broadcast and reports each status
 * change to a single callback. The callback, the connected flag and isConnected come from the
 * ConnectivityMonitor base. startMonitoring must come first, because it registers the receiver
 * that stopMonitoring unregisters.
 */
package com.taltedex.chatui.view.chatroom.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import unnamed.ConnectivityMonitor

internal class LegacyConnectivityMonitor(
    private val context: Context,
    connectivityManager: ConnectivityManager,
) : ConnectivityMonitor(connectivityManager) {

    private val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val currentStatus = isConnected()
            // Broadcasts may repeat the same state, so the callback runs only when the status
            // differs from the one last reported.
            if (connected != currentStatus) {
                callback.invoke(currentStatus)
                connected = currentStatus
            }
        }
    }

    override fun startMonitoring(callback: (Boolean) -> Unit) {
        val currentStatus = isConnected()
        this.callback = callback
        // The callback receives the current status at once, before any broadcast arrives.
        callback.invoke(currentStatus)
        connected = currentStatus
        context.registerReceiver(receiver, intentFilter)
    }

    override fun stopMonitoring() {
        context.unregisterReceiver(receiver)
        callback = {}
        connected = false
    }
}
