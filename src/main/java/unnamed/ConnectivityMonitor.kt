package unnamed

import android.net.ConnectivityManager

/** Watches the network and tells its callback whether the device is connected; the last told state is kept in connected. */
abstract class ConnectivityMonitor(private val connectivityManager: ConnectivityManager) {
    var connected: Boolean = false
    var callback: (Boolean) -> Unit = {}

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    abstract fun startMonitoring(callback: (Boolean) -> Unit)

    abstract fun stopMonitoring()
}
