package ru.melrano.sdakit.paylibpayment.domain.network.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibpayment.utls.RequestFormatter
import java.io.IOException

/**
 * OkHttp [Interceptor] that logs HTTP request and response details.
 *
 * This interceptor logs:
 * - Request method and URL
 * - Request body (if present)
 * - Response status code and message
 * - Response body (if present)
 * - Request failures
 *
 * Every log entry is prefixed with the formatted request identifier.
 */
internal class LoggingInterceptor(loggerFactory: PaylibLoggerFactory) : Interceptor {
    private val logger = loggerFactory.get("PaymentOkHttp")

    private fun log(message: () -> String) {
        logger.d(message = message)
    }

    /**
     * Intercepts the HTTP request to log details before and after execution.
     *
     * @param chain The OkHttp [Interceptor.Chain] representing the request chain
     * @return The HTTP response from the server
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The message is built lazily inside the lambda, so formatting costs nothing when debug
        // logging is off.
        log { "--> [${RequestFormatter.format(request)}] ${request.method} ${request.url}" }

        request.body?.let { body ->
            val buffer = Buffer().apply { body.writeTo(this) }
            // Writing the body into a separate Buffer leaves the request body itself unread for
            // the actual call.
            log { "--> [${RequestFormatter.format(request)}] ${buffer.readString(Charsets.UTF_8)}" }
        }

        // Only IOException is logged and rethrown unchanged; other exceptions pass through without
        // a failure entry.
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            log { "<-- [${RequestFormatter.format(request)}] HTTP FAILED: $e" }
            throw e
        }

        log { "<-- [${RequestFormatter.format(request)}] ${request.method} ${request.url} ${response.code} ${response.message}" }

        response.body?.source()?.apply {
            // Long.MAX_VALUE asks the source to buffer the whole body, so a large or streaming
            // response is held fully in memory before logging.
            request(Long.MAX_VALUE)
            // Read from a copy of the buffer so the response body stays consumable
            log { "<-- [${RequestFormatter.format(request)}] ${buffer.clone().readString(Charsets.UTF_8)}" }
        }

        return response
    }
}
