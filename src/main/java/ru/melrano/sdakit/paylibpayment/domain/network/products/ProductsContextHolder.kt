/*
 * Holds the products paylib context, which the products network client attaches to its request.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.products

import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaylibContext

internal object ProductsContextHolder {
    val context = PaylibContext.PRODUCTS
}
