/*
 * Maps a domain PaymentOperation to its request JSON form, converting the type and passing code
 * and value through as they are.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.request.invoice

import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentOperation

internal fun PaymentOperation.toPaymentOperationJson() = PaymentOperationJson(
    operation = operation.toPaymentOperationTypeJson(),
    code = code,
    value = value
)
