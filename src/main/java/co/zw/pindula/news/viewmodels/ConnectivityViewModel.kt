package co.zw.pindula.news.viewmodels

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ConnectivityViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Holds no value until a callback fires, so with no default network at registration observers
     * receive nothing rather than false.
     */
    private val _isConnected = MutableLiveData<Boolean>()
    val isConnected: LiveData<Boolean> = _isConnected

    init {
        val cm = application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Callbacks arrive off the main thread, so values are posted
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { _isConnected.postValue(true) }
            override fun onLost(network: Network) { _isConnected.postValue(false) }
        })
    }
}
