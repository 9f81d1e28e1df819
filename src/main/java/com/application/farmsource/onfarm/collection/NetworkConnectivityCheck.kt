/*
 * Checks whether the active network uses Wi-Fi, cellular, ethernet or Bluetooth, and reports the
 * result in a way chosen by kind. With kind 0, target must be a DashboardViewModel and callback a
 * MutableState<Boolean>. A connection calls StartOperation(target, true); otherwise the state is
 * set to true. Any other kind treats callback as the on-connected action and target as the
 * on-disconnected action. invoke runs the check and returns Unit.
 */
package com.application.farmsource.onfarm.collection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import com.application.farmsource.onfarm.MainApplication
import app.sync3.DashboardViewModel

class NetworkConnectivityCheck(
    private val kind: Int,
    private val target: Any,
    private val callback: Any
) : mq.a_2 {
    override fun invoke(): Any {
        check()
        return Unit
    }

    private fun check() {
        when (kind) {
            0 -> {
                // The cast assumes the connectivity service is returned as a ConnectivityManager.
                val systemService2 = MainApplication.error.getSystemService("connectivity")
                val connectivityManager: ConnectivityManager = (systemService2 as ConnectivityManager)
                val network: Network? = connectivityManager.getActiveNetwork()
                // Having no active network, or having capabilities with none of the four
                // transports, falls through to the offline path below.
                if (network != null) {
                    val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
                    // Wi-Fi, cellular, ethernet or bluetooth counts as connected
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(2))) {
                        DashboardViewModel.StartOperation(target as DashboardViewModel, true)
                        return
                    }
                }
                // This branch only ever writes true to the state and never resets it to false.
                val offlineState = callback as MutableState<Boolean>
                offlineState.value = true
                return
            }
            else -> {
                val systemService2 = MainApplication.error.getSystemService("connectivity")
                val connectivityManager: ConnectivityManager = (systemService2 as ConnectivityManager)
                val network: Network? = connectivityManager.getActiveNetwork()
                // The same transport test as kind 0, but the outcome is delivered through plain
                // actions.
                if (network != null) {
                    val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
                    // Wi-Fi, cellular, ethernet or bluetooth counts as connected
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(2))) {
                        // The roles are swapped compared with kind 0: here callback is the success
                        // action and target is the failure action.
                        val onConnected = callback as () -> Unit
                        onConnected()
                        return
                    }
                }
                val onDisconnected = target as () -> Unit
                onDisconnected()
            }
        }
    }
}
