/*
 * Marks status codes 511 and 503 as retryable; null and every other code count as not retryable.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.data

internal fun Int?.isRetryableStatus() = when (this) {
    511, // NETWORK_AUTHENTICATION_REQUIRED
    503 // SERVICE_UNAVAILABLE
    -> true

    else -> false
}
