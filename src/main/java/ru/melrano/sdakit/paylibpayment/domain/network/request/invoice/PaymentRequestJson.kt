/*
 * Serializable payment request body carrying user, device, operation and redirect data under
 * snake_case keys.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.request.invoice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The properties are private, so they are set only through the constructor or by decoding;
 * deviceInfo and operations have no default, so every request must supply them.
 */
@Serializable
internal data class PaymentRequestJson(
    @SerialName("user_id") private val userId: PaymentUserId? = null,
    @SerialName("device_info") private val deviceInfo: Map<String, @JvmSuppressWildcards String>,
    private val operations: List<PaymentOperationJson>,
    @SerialName("return_deeplink") private val returnDeeplink: String? = null,
    @SerialName("return_url") private val returnUrl: String? = null,
    @SerialName("success_url") private val successUrl: String? = null,
    @SerialName("fail_url") private val failUrl: String? = null,
)
