/*
 * Holds the purchases paylib context, which the purchases network client attaches to each of its
 * requests.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.purchases

import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaylibContext

internal object PurchasesContextHolder {
    val context = PaylibContext.PURCHASES
}
