/*
 * Runs the purchase lifecycle calls for the host app: it creates, confirms, deletes and queries a
 * single purchase, and lists all purchases. Each public method gets its path from PurchasesApi,
 * always starting from the app's package name. Where a body is needed, the method encodes a
 * request DTO to JSON, then calls the matching NetworkClient verb with the purchases context and a
 * parser reference. Each parser decodes the raw body into its JSON response type and converts it
 * with toResponse, attaching the request id from the response headers as RequestMeta.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.purchases

import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibpayment.api.network.entity.purchases.PurchaseState
import ru.melrano.sdakit.paylibpayment.api.network.purchases.PurchasesNetworkClient
import ru.melrano.sdakit.paylibpayment.api.network.response.RequestMeta
import ru.melrano.sdakit.paylibpayment.api.network.response.purchases.ConfirmPurchaseResponse
import ru.melrano.sdakit.paylibpayment.api.network.response.purchases.CreatePurchaseResponse
import ru.melrano.sdakit.paylibpayment.api.network.response.purchases.DeletePurchaseResponse
import ru.melrano.sdakit.paylibpayment.api.network.response.purchases.PurchaseInfoResponse
import ru.melrano.sdakit.paylibpayment.api.network.response.purchases.PurchasesResponse
import ru.melrano.sdakit.paylibpayment.domain.info.AppInfoProvider
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkResponse
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat
import ru.melrano.sdakit.paylibpayment.domain.network.request.purchases.ConfirmPurchaseRequestJson
import ru.melrano.sdakit.paylibpayment.domain.network.request.purchases.CreatePurchaseRequestJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.purchases.ConfirmPurchaseJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.purchases.CreatePurchaseJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.purchases.DeletePurchaseJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.purchases.GetPurchaseInfoJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.purchases.GetPurchasesJson

/**
 * purchasesUrlPathProvider supplies every path used here, and infoProvider supplies the package
 * name inserted into each one.
 */
internal class PurchasesNetworkClientImpl @Inject constructor(
    private val purchasesUrlPathProvider: PurchasesApi,
    private val networkClient: NetworkClient,
    private val infoProvider: AppInfoProvider,
    private val json: JsonFormat,
    loggerFactory: PaylibLoggerFactory,
) : PurchasesNetworkClient {

    private val logger = loggerFactory.get("PurchasesNetworkClientImpl")

    /**
     * Confirms a purchase by sending a PUT to the confirm path for purchaseId. Only the id is
     * logged, never the developer payload.
     */
    override suspend fun confirmPurchase(
        purchaseId: String,
        developerPayload: String,
    ): ConfirmPurchaseResponse {
        logger.d { "confirmPurchase($purchaseId)" }
        // The confirm body carries only the developer payload. The purchase id travels in the
        // path.
        val request = ConfirmPurchaseRequestJson(
            developerPayload = developerPayload,
        )
        return networkClient.put(
            path = purchasesUrlPathProvider.buildConfirmPurchasePath(
                packageName = infoProvider.getPackageName(),
                purchaseId = purchaseId,
            ),
            context = PurchasesContextHolder.context,
            jsonBody = json.encodeToString(request),
            parser = ::parseConfirmPurchaseResponse
        )
    }

    /**
     * Creates a purchase by POSTing to the collection path, which is the same path that
     * getPurchases reads with GET.
     */
    override suspend fun createPurchase(
        productId: String,
        orderId: String,
        productQuantity: Int?,
        developerPayload: String,
    ): CreatePurchaseResponse {
        logger.d { "createPurchase" }
        // productQuantity is passed through as given, including null. How a null appears in the
        // JSON depends on the request DTO and the JsonFormat settings.
        val request = CreatePurchaseRequestJson(
            productId = productId,
            orderId = orderId,
            productQuantity = productQuantity,
            developerPayload = developerPayload,
        )
        return networkClient.post(
            path = purchasesUrlPathProvider.buildPurchasesPath(
                packageName = infoProvider.getPackageName(),
            ),
            context = PurchasesContextHolder.context,
            jsonBody = json.encodeToString(request),
            parser = ::parseCreatePurchaseResponse
        )
    }

    /**
     * Deletes with a DELETE that has no request body. The response body is still decoded, as
     * DeletePurchaseJson.
     */
    override suspend fun deletePurchase(purchaseId: String): DeletePurchaseResponse {
        logger.d { "deletePurchase($purchaseId)" }
        return networkClient.delete(
            path = purchasesUrlPathProvider.buildDeletePurchasePath(
                packageName = infoProvider.getPackageName(),
                purchaseId = purchaseId,
            ),
            context = PurchasesContextHolder.context,
            jsonBody = null,
            parser = ::parseDeletePurchaseResponse
        )
    }

    /**
     * waitSec is used in two places. It goes to the path provider together with purchaseState, and
     * it is widened to Long as requestTimeout. For example, 20 becomes 20L, while null leaves
     * requestTimeout null.
     */
    override suspend fun getPurchaseInfo(
        purchaseId: String,
        purchaseState: PurchaseState,
        waitSec: Int?,
    ): PurchaseInfoResponse {
        logger.d { "getPurchaseInfo($purchaseId)" }

        // Arguments are positional: package name, purchase id, state, then waitSec.
        return networkClient.get(
            path = purchasesUrlPathProvider.buildPurchaseInfoPath(
                infoProvider.getPackageName(),
                purchaseId,
                purchaseState,
                waitSec
            ),
            context = PurchasesContextHolder.context,
            parser = ::parsePurchaseInfoResponse,
            requestTimeout = waitSec?.toLong()
        )
    }

    /**
     * Lists the app's purchases with a plain GET on the collection path, sending no query
     * parameters and no body.
     */
    override suspend fun getPurchases(): PurchasesResponse {
        logger.d { "getPurchases" }
        return networkClient.get(
            path = purchasesUrlPathProvider.buildPurchasesPath(infoProvider.getPackageName()),
            context = PurchasesContextHolder.context,
            parser = ::parsePurchasesResponse
        )
    }

    /**
     * Parser for createPurchase. Like every parser here, it reads the request id from the headers
     * rather than the body.
     */
    private fun parseCreatePurchaseResponse(response: NetworkResponse): CreatePurchaseResponse {
        val body: String = response.body()
        return json.decodeFromString<CreatePurchaseJson>(body)
            .toResponse(RequestMeta(response.meta().headers().requestId()))
    }

    /**
     * Parser for confirmPurchase. It decodes ConfirmPurchaseJson from the PUT response body.
     */
    private fun parseConfirmPurchaseResponse(response: NetworkResponse): ConfirmPurchaseResponse {
        val body: String = response.body()
        return json.decodeFromString<ConfirmPurchaseJson>(body)
            .toResponse(RequestMeta(response.meta().headers().requestId()))
    }

    /**
     * Parser for deletePurchase. Even though the request had no body, the response is expected to
     * carry one.
     */
    private fun parseDeletePurchaseResponse(response: NetworkResponse): DeletePurchaseResponse {
        val body: String = response.body()
        return json.decodeFromString<DeletePurchaseJson>(body)
            .toResponse(RequestMeta(response.meta().headers().requestId()))
    }

    /**
     * Parser for getPurchaseInfo. It decodes GetPurchaseInfoJson from the GET response.
     */
    private fun parsePurchaseInfoResponse(response: NetworkResponse): PurchaseInfoResponse {
        val body: String = response.body()
        return json.decodeFromString<GetPurchaseInfoJson>(body)
            .toResponse(RequestMeta(response.meta().headers().requestId()))
    }

    /**
     * Parser for getPurchases. It decodes GetPurchasesJson from the collection GET response.
     */
    private fun parsePurchasesResponse(response: NetworkResponse): PurchasesResponse {
        val body: String = response.body()
        return json.decodeFromString<GetPurchasesJson>(body)
            .toResponse(RequestMeta(response.meta().headers().requestId()))
    }
}
