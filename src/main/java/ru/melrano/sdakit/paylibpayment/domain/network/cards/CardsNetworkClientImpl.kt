/*
 * Carries out listing, adding and deleting cards by choosing a relative path, tagging the request
 * with the CARDS context and passing the call to NetworkClient along with a parser lambda. Only
 * adding a card sends a body, and that body's JSON depends on which WayToAddCard subtype was
 * passed. Every parser decodes the response body into its JSON model and converts it into the
 * public response, attaching the request id taken from the response meta. The class keeps no state
 * besides its injected collaborators and the logger.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.cards

import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLogger
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibpayment.api.domain.entity.WayToAddCard
import ru.melrano.sdakit.paylibpayment.api.network.cards.CardsNetworkClient
import ru.melrano.sdakit.paylibpayment.api.network.response.RequestMeta
import ru.melrano.sdakit.paylibpayment.api.network.response.cards.AddCardResponse
import ru.melrano.sdakit.paylibpayment.api.network.response.cards.CardsResponse
import ru.melrano.sdakit.paylibpayment.api.network.response.cards.DeleteCardResponse
import ru.melrano.sdakit.paylibpayment.domain.paylibInfo
import ru.melrano.sdakit.paylibpayment.domain.info.AppInfoProvider
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkClient
import ru.melrano.sdakit.paylibpayment.domain.network.data.NetworkResponse
import ru.melrano.sdakit.paylibpayment.domain.network.json.JsonFormat
import ru.melrano.sdakit.paylibpayment.domain.network.model.HeadersFactory
import ru.melrano.sdakit.paylibpayment.domain.network.request.cards.AddCardBySberpayRequestJson
import ru.melrano.sdakit.paylibpayment.domain.network.request.cards.AddCardByWebRequestJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.cards.AddCardJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.cards.DeleteCardJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.cards.GetCardsJson

internal class CardsNetworkClientImpl @Inject constructor(
    private val cardsUrlPathProvider: CardsUrlPathProvider,
    private val networkClient: NetworkClient,
    private val infoProvider: AppInfoProvider,
    private val json: JsonFormat,
    loggerFactory: PaylibLoggerFactory,
) : CardsNetworkClient {

    private val logger = loggerFactory.get("CardsNetworkClientImpl")

    /**
     * Each request body calls this, so the params map is built again from the app info for every
     * request and never cached.
     */
    private fun buildRequestParams(): Map<String, String> {
        return HeadersFactory.create(paylibInfo(infoProvider))
    }

    private fun parseDeleteCardResponse(response: NetworkResponse): DeleteCardResponse {

        // If the body does not match DeleteCardJson, decoding throws, and the exception leaves
        // through the parser lambda that NetworkClient calls.
        val deleteCardJson: DeleteCardJson = json.decodeFromString(response.body)
        return deleteCardJson.toResponse(
            RequestMeta(
                requestId = response.meta.request.id
            )
        )
    }

    private fun parseCardsResponse(response: NetworkResponse): CardsResponse {

        val cardsJson: GetCardsJson = json.decodeFromString(response.body)

        return cardsJson.toResponse(
            RequestMeta(
                requestId = response.meta.request.id
            )
        )
    }

    private fun parseAddCardResponse(response: NetworkResponse): AddCardResponse {

        // The request id comes from the response meta and not from the body, so it is still
        // present when the body has no id field.
        val cardJson: AddCardJson = json.decodeFromString(response.body)

        return cardJson.toResponse(
            RequestMeta(
                requestId = response.meta.request.id
            )
        )
    }

    override suspend fun addCard(orderId: String, wayToAddCard: WayToAddCard): AddCardResponse {
        logger.d { "addCard" }
        val url = cardsUrlPathProvider.getCardsPath()
        val context = CardsPaylibContext.cardsContext

        // Sberpay requests carry a return deeplink, while Web requests carry both a return URL and
        // a fail URL. Either one is serialized to a string before it is posted.
        val body = when (wayToAddCard) {
            is WayToAddCard.Sberpay -> AddCardBySberpayRequestJson(
                params = buildRequestParams(),
                orderId = orderId,
                returnDeeplink = wayToAddCard.returnDeeplink,
            ).let { json.encodeToString(it) }
            is WayToAddCard.Web -> wayToAddCard.let {
                AddCardByWebRequestJson(
                    params = buildRequestParams(),
                    orderId = orderId,
                    returnUrl = it.returnUrl,
                    failUrl = it.failUrl,
                )
            }.let { json.encodeToString(it) }
        }

        // NetworkClient calls the lambda on the raw NetworkResponse, and post returns whatever the
        // parser produced.
        val response = networkClient.post(
            urlPath = url,
            paylibContext = context,
            body = body,
        ) { parseAddCardResponse(it) }
        return response
    }

    override suspend fun deleteCard(cardId: String): DeleteCardResponse {
        logger.d { "deleteCard($cardId)" }
        // The card id is placed in the path as given, so "42" becomes "smartpay/v1/cards/42".
        val url = cardsUrlPathProvider.getCardPath(cardId)
        val paylibContext = CardsPaylibContext.cardsContext

        // The request is sent without a body, and the card to delete is identified only by the
        // path.
        val response = networkClient.delete(
            urlPath = url,
            paylibContext = paylibContext,
            body = null,
        ) { parseDeleteCardResponse(it) }
        return response
    }

    override suspend fun getCards(): CardsResponse {
        logger.d { "getCards" }
        // This is the same path that addCard uses, so listing and adding differ only in the HTTP
        // method, GET here and POST there.
        val url = cardsUrlPathProvider.getCardsPath()
        val paylibContext = CardsPaylibContext.cardsContext

        val response = networkClient.get(
            urlPath = url,
            paylibContext = paylibContext,
            { parseCardsResponse(it) },
        )
        return response
    }
}
