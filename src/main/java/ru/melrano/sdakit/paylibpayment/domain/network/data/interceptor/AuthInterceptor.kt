package ru.melrano.sdakit.paylibpayment.domain.network.data.interceptor

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaylibContext
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.PayLibBackendFailure
import ru.melrano.sdakit.paylibpayment.domain.network.data.TokenWatcher
import ru.melrano.sdakit.paylibpayment.utls.RequestFormatter

/**
 * OkHttp [Interceptor] that adds authentication token to requests.
 *
 * This interceptor:
 * - Retrieves authentication token from [TokenWatcher]
 * - Adds the token to the "Authorization" header
 * - Blocks the calling thread until the token is obtained
 */
internal class AuthInterceptor(
    private val context: PaylibContext,
    private val tokenWatcher: TokenWatcher
) : Interceptor {
    /**
     * Intercepts the HTTP request to add authentication token.
     *
     * @param chain The OkHttp [Interceptor.Chain] representing the request chain
     * @return The HTTP response from the server
     * @throws PayLibBackendFailure.AuthError if no token is available
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp calls interceptors synchronously on its own worker thread, so the suspending
        // token lookup is bridged by blocking that thread until it completes.
        val authToken = runBlocking {
            tokenWatcher.getToken(context)
        }

        // A missing token aborts the call before it reaches the network, and the failure carries
        // the formatted request for diagnosis.
        if (authToken == null) {
            throw PayLibBackendFailure.AuthError(
                url = chain.request().url.toString(),
                responseBody = RequestFormatter.format(chain.request()),
                message = "No authorization token"
            )
        }

        val originalRequest = chain.request()
        // addHeader keeps any Authorization header already present, so a request that carries one
        // ends up with two.
        val newRequest = originalRequest.newBuilder()
            .addHeader("Authorization", authToken.rawToken)
            .build()
        return chain.proceed(newRequest)
    }

    companion object
}
