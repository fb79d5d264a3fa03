/*
 * Publishes default-network connectivity as a Boolean flow: a callback registered at construction
 * emits true when a network becomes available and false when one is lost, and onCleared
 * unregisters it.
 */
package co.zw.pindula.news.viewmodels

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network

import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ConnectivityViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Replay of one hands late collectors the latest state; with DROP_OLDEST, tryEmit always
     * succeeds. Until the first callback, collectors receive nothing.
     */
    private val _isConnected = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isConnected: Flow<Boolean> = _isConnected

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) { _isConnected.tryEmit(true) }
        override fun onLost(network: Network) { _isConnected.tryEmit(false) }
    }

    init {
        val cm = application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Callbacks arrive off the main thread; tryEmit never blocks them
        cm.registerDefaultNetworkCallback(callback)
    }

    override fun onCleared() {
        val cm = getApplication<Application>().getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Unregistering needs the same callback instance that was registered.
        cm.unregisterNetworkCallback(callback)
    }
}
