/*
 * Maps each domain PaymentOperationType one to one onto the same-named PaymentOperationTypeJson
 * constant.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.request.invoice

import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentOperationType

/**
 * This when is the function's result, so it must be exhaustive, and a new domain type without a
 * branch here stops compilation.
 */
internal fun PaymentOperationType.toPaymentOperationTypeJson() = when (this) {
    PaymentOperationType.PAYMENT -> PaymentOperationTypeJson.PAYMENT
    PaymentOperationType.PREPARE_PAYMENT -> PaymentOperationTypeJson.PREPARE_PAYMENT
    PaymentOperationType.PAYMENT_LOYALTY_POINTS -> PaymentOperationTypeJson.PAYMENT_LOYALTY_POINTS
    PaymentOperationType.RECURRENT_LOYALTY_POINTS -> PaymentOperationTypeJson.RECURRENT_LOYALTY_POINTS
}
