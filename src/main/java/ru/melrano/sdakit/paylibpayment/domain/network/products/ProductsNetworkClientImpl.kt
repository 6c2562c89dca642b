/*
 * Fetches product details for the host app from the products endpoint and turns them into a
 * ProductsResponse. getProducts builds the path from the app's package name and the requested ids.
 * It tags the GET with the products context and passes NetworkClient a reference to
 * parseProductsResponse as the parser. That parser decodes the raw body as GetProductsJson and
 * converts it with toResponse, attaching the request id taken from the response headers.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.products

import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibpayment.api.network.products.ProductsNetworkClient
import ru.melrano.sdakit.paylibpayment.api.network.response.RequestMeta
import ru.melrano.sdakit.paylibpayment.api.network.response.products.ProductsResponse
import ru.melrano.sdakit.paylibpayment.domain.info.AppInfoProvider
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkResponse
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat
import ru.melrano.sdakit.paylibpayment.domain.network.response.products.GetProductsJson

internal class ProductsNetworkClientImpl @Inject constructor(
    private val productsUrlPathProvider: ProductsUrlPathProvider,
    private val networkClient: NetworkClient,
    private val infoProvider: AppInfoProvider,
    private val json: JsonFormat,
    loggerFactory: PaylibLoggerFactory,
) : ProductsNetworkClient {

    private val logger = loggerFactory.get("ProductsNetworkClientImpl")

    override suspend fun getProducts(productIds: List<String>): ProductsResponse {
        // Ids are joined with the default ", " separator, so ["a", "b"] logs as "getProducts
        // ids=a, b".
        logger.d { "getProducts ids=${productIds.joinToString()}" }

        return networkClient.get(
            path = productsUrlPathProvider.buildProductsPath(
                packageName = infoProvider.getPackageName(),
                productIds = productIds,
            ),
            context = ProductsContextHolder.context,
            parser = ::parseProductsResponse
        )
    }

    /**
     * The request id comes from the response headers, not from the decoded body, and is wrapped in
     * RequestMeta for the public response.
     */
    private fun parseProductsResponse(response: NetworkResponse): ProductsResponse {
        val body: String = response.body()
        return json.decodeFromString<GetProductsJson>(body)
            .toResponse(RequestMeta(response.meta().headers().requestId()))
    }
}
