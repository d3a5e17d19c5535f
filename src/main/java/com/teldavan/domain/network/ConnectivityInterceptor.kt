package com.teldavan.domain.network

import android.content.Context
import android.net.ConnectivityManager
import app.ui.navigation.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(context: Context) : ApiClient {

    /**
     * The application context is kept so the interceptor never holds on to an Activity.
     */
    private val context = context.applicationContext

    /**
     * Checks the active network to see if we are online or not
     * @return true if we have some internet connection
     */
    private val isOnline: Boolean
        get() {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Null when there is no default network.
            val activeNetwork = cm.activeNetworkInfo
            return (activeNetwork != null &&
                    activeNetwork.isConnected)
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Fail before the request is sent when there is no connection.
        if (!isOnline) {
            // Throwing here means chain.proceed is never reached, so nothing goes out.
            throw NoConnectivityException()
        }

        return chain.proceed(chain.request())
    }

}
