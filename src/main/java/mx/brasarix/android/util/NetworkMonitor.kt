/*
 * Tracks whether the device is online. The constructor seeds a flag from the active network's
 * internet capability, then a default-network callback sets it true on onAvailable and false on
 * onLost.
 */
package mx.brasarix.android.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Whether the device has a network, kept up to date by the system's default-network callback.
 */
class NetworkMonitor(context: Context) {
    /**
     * Volatile because the callbacks write it on another thread than its readers; it stays false
     * if no ConnectivityManager is found.
     */
    @JvmField
    @Volatile
    var connected: Boolean = false

    init {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager != null) {
            connected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    connected = true
                }

                override fun onLost(network: Network) {
                    connected = false
                }
            })
        }
    }
}
