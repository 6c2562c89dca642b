package ru.melrano.sdakit.paylibpayment.api.domain.entity

/**
 * Information about the purchase.
 */
data class PurchasePayload(
    val purchaseId: String?,

    val invoiceId: String?
)
