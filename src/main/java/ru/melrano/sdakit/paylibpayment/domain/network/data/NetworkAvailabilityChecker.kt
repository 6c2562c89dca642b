/*
 * Reports whether the device is online in two stages. First it looks for a Wi-Fi or cellular
 * network that has the internet capability, and only if one exists does it make a real HTTP
 * request. Since && short-circuits, the probe is skipped when no such network is found.
 * hasAvailableTransport exposes the cheap check on its own. OkHttp's execute is synchronous, so
 * when the probe runs, isOnline blocks its caller for up to the call timeout.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

internal class NetworkAvailabilityChecker @Inject constructor(appContext: Context) {

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val internetProbe = InternetProbe()
    private val transportChecker = TransportChecker(connectivityManager)

    fun isOnline() = hasAvailableTransport() && internetProbe.hasInternetAccess()

    fun hasAvailableTransport() = transportChecker.hasInternetNetwork()

    // Checks real reachability: any completed call counts as online, an I/O failure as offline
    private class InternetProbe {
        // The call timeout covers the whole call. When it expires OkHttp throws
        // InterruptedIOException, which is an IOException, so a slow probe counts as offline.
        private val client = OkHttpClient.Builder()
            .callTimeout(2500L, TimeUnit.MILLISECONDS)
            .build()

        private val request = Request.Builder()
            .url("https://clients3.google.com/generate_204")
            .build()

        fun hasInternetAccess(): Boolean =
            try {
                // The body is never read and the status is not checked, so the response is closed
                // at once to release the connection.
                client.newCall(request).execute().close()
                true
            } catch (_: IOException) {
                false
            }
    }

    private class TransportChecker(
        private val manager: ConnectivityManager,
    ) {
        fun hasInternetNetwork(): Boolean {
            // Returns on the first match. A network that has internet but only ethernet or VPN
            // transport does not count, so such a device is reported as having no transport.
            manager.allNetworks.forEach { network ->
                val capabilities = manager.getNetworkCapabilities(network)
                if (capabilities != null &&
                    capabilities.hasWifiOrCellular() &&
                    capabilities.hasInternetCapability()
                ) {
                    return true
                }
            }
            return false
        }

        private fun NetworkCapabilities.hasWifiOrCellular(): Boolean {
            return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }

        private fun NetworkCapabilities.hasInternetCapability(): Boolean {
            return hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
