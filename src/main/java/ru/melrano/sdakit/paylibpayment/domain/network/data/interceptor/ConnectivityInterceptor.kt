/*
 * Fails an OkHttp request early with a NoInternetError when the checker reports no available
 * transport, so the request never reaches the network; otherwise the request passes on unchanged.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.PayLibBackendFailure
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkAvailabilityChecker
import ru.melrano.sdakit.paylibpayment.utls.RequestFormatter

/**
 * OkHttp [Interceptor] that checks network availability before making requests.
 */
internal class ConnectivityInterceptor(
    private val connectivityChecker: NetworkAvailabilityChecker
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs again for every intercepted request, so losing connectivity between calls
        // makes the next call fail.
        if (!connectivityChecker.hasAvailableTransport()) {
            throw PayLibBackendFailure.NoInternetError(RequestFormatter.format(chain.request()), null)
        }
        return chain.proceed(chain.request())
    }
}
