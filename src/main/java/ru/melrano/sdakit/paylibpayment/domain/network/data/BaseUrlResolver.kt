/*
 * Picks the backend base URL for a context, trying the provider's per-context URL first, then its
 * general URL, then a built-in default.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.data

import ru.melrano.sdakit.paylibpayment.api.config.BackendUrlProvider
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaylibContext

internal fun resolveBaseUrl(
    provider: BackendUrlProvider?,
    context: PaylibContext,
): String {
    // The elvis operator only falls back on null, so a blank per-context URL skips the general URL
    // and goes straight to the default.
    val resolved = provider?.baseUrl(context) ?: provider?.baseUrl
    return if (resolved.isNullOrBlank()) {
        DEFAULT_BASE_URL
    } else {
        resolved
    }
}

private const val DEFAULT_BASE_URL = "https://payments.example/"
