/*
 * Builds the relative products URL for an app. The package name fills the path segment, and each
 * product id becomes its own product_ids query pair.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.products

import javax.inject.Inject
import ru.melrano.sdakit.paylibpayment.domain.network.utils.buildQueryString

internal class ProductsUrlPathProvider @Inject constructor() {

    fun buildProductsPath(packageName: String, productIds: List<String>): String {
        // Ids are mapped one to one, so duplicates stay as repeated pairs in the same order.
        val query = buildQueryString(productIds.map { "product_ids" to it })
        val path = "gmarkt/v1/applications/%s/products".format(packageName)
        return "$path?$query"
    }
}
