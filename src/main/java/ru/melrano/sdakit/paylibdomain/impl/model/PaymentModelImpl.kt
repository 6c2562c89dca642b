/*
 * Holds the state of one payment session: the current invoice id, the basic and full (loyalty)
 * invoice, the selected card, the chosen payment method and the last confirmation state. The
 * select methods only store a PaymentMethod. confirmPayment posts that method with the invoice id
 * through InvoiceNetworkClient and turns the response into a PaymentAction chosen by the method's
 * type. The fetch methods load invoices into two StateFlows, which getInvoiceDetails merges. Every
 * network call goes through asyncStateFlow, which emits Loading and then Content or Error on the
 * io dispatcher. initializeInvoice must run first, because the fetch and confirm paths fail with
 * an Error state when there is no id.
 */
package ru.melrano.sdakit.paylibdomain.impl.model

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import ru.melrano.sdakit.paylibdomain.api.config.PaylibDomainFeatureFlags
import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibdomain.api.entity.ConfirmPaymentResult
import ru.melrano.sdakit.paylibdomain.api.entity.FinalPaymentState
import ru.melrano.sdakit.paylibdomain.api.entity.PaymentStatusPayload
import ru.melrano.sdakit.paylibdomain.api.entity.ResultInfo
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.paylibdomain.impl.entity.InvoiceStatus
import ru.melrano.sdakit.paylibdomain.impl.entity.mapper.mapState
import ru.melrano.sdakit.paylibdomain.impl.entity.mapper.toInvoice
import ru.melrano.sdakit.paylibdomain.impl.entity.mapper.toLoyaltyError
import ru.melrano.sdakit.paylibdomain.impl.entity.mapper.toPaylibException
import ru.melrano.sdakit.paylibdomain.impl.entity.mapper.toPaymentStatusPayload
import ru.melrano.sdakit.paylibdomain.impl.entity.mapper.toSelectedCard
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLogger
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Card
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Invoice
import ru.melrano.sdakit.paylibpayment.api.domain.entity.MobileNumberVerificationInfoReceived
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentAction
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentCompleted
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentMethod
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentMethodRequired
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentOperation
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWithLoyaltyCompleted
import ru.melrano.sdakit.paylibpayment.api.domain.entity.SberpayDeeplinkCreated
import ru.melrano.sdakit.paylibpayment.api.domain.entity.SbpUrlReceived
import ru.melrano.sdakit.paylibpayment.api.domain.entity.TinkoffPayUrlReceived
import ru.melrano.sdakit.paylibpayment.api.domain.entity.WebPaymentLinkCreated
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.NoInvoiceIdError
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.PaylibException
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.WebPaymentLinkIsNullOrEmptyError
import ru.melrano.sdakit.paylibpayment.api.network.invoice.InvoiceNetworkClient
import ru.melrano.sdakit.paylibpayment.api.network.response.invoice.PostInvoiceResponse
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers

/**
 * [PaymentModel] implementation
 */
internal class PaymentModelImpl(
    private val invoiceNetworkClient: InvoiceNetworkClient,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val domainFeatureFlags: PaylibDomainFeatureFlags,
    loggerFactory: PaylibLoggerFactory,
) : PaymentModel {

    private val logger: PaylibLogger = loggerFactory.get("PaymentModelImpl")

    /**
     * Stays null until initializeInvoice receives a non-empty id. confirmPayment and all three
     * invoice requests read it when their flow is collected.
     */
    private val invoiceId = AtomicReference<String?>(null)
    /**
     * Basic invoice from getInvoice. Only fetchInvoiceDetails writes it, and initializeInvoice
     * resets it to null when the id changes.
     */
    private val invoiceState = MutableStateFlow<Invoice?>(null)

    /** может быть как null, так и пустые лоялти поля */
    private val fullInvoiceState = MutableStateFlow<Invoice?>(null)
    /**
     * Last confirmation state, read by getCurrentPaymentState. The confirm and fetch receivers
     * write it. After a fetch it holds PaymentMethodRequired, and after confirmPayment it holds
     * the PaymentAction, including Loading and Error.
     */
    private val confirmState = AtomicReference<AsyncState<PaymentAction>?>(null)

    /**
     * Card chosen by the user or by the last basic fetch. Read together with the invoice cards in
     * getSelectedCardOrNull.
     */
    private val selectedCard = MutableStateFlow<Card?>(null)
    /**
     * Last payment method selected. Any later select call replaces it, and selectCardItem replaces
     * it too, so a fetch can undo an earlier choice.
     */
    private val paymentMethod = AtomicReference<PaymentMethod?>(null)

    /**
     * Repeating the same id keeps the cached invoices, so a non-forced fetch reuses them. An empty
     * id is ignored and the previous session stays.
     */
    override fun initializeInvoice(invoiceId: String) {
        logger.d { "initializeInvoice($invoiceId)" }
        // The selected card and payment method are not reset here. They survive until the next
        // basic fetch or select call.
        if (this.invoiceId.get() != invoiceId && invoiceId.isNotEmpty()) {
            this.invoiceId.set(invoiceId)
            confirmState.set(null)
            invoiceState.value = null
            fullInvoiceState.value = null
        }
    }

    /**
     * Snapshot of the id and the last confirmation state. Both are read separately, so a
     * concurrent write can fall between the two reads.
     */
    override fun getCurrentPaymentState(): FinalPaymentState {
        val state = FinalPaymentState(
            invoiceId = invoiceId.get(),
            confirmationState = confirmState.get()
        )
        logger.d { "getCurrentPaymentState() state($state)" }
        return state
    }

    /**
     * Cold flow: the id is read when the flow is collected, not when this method is called.
     */
    override fun getInitialInvoiceId(): Flow<String?> {
        return flow { emit(invoiceId.get()) }.flowOn(coroutineDispatchers.io)
    }

    /**
     * Like the other select methods, this only records the choice. Nothing is sent until
     * confirmPayment is collected.
     */
    override fun selectViaSberPayLink(returnDeepLink: String) {
        logger.d { "selectViaSberPayLink($returnDeepLink)" }
        paymentMethod.set(PaymentMethod.ViaSberPayLink(returnDeepLink))
    }

    override fun selectViaMobile(phoneNumber: String) {
        paymentMethod.set(PaymentMethod.Mobile(phoneNumber))
    }

    override fun selectViaSbpLink(deeplink: String) {
        paymentMethod.set(PaymentMethod.Sbp(deeplink))
    }

    override fun selectViaTinkoffPay(successUrl: String, failUrl: String) {
        paymentMethod.set(
            PaymentMethod.TinkoffPay(
                successUrl = successUrl,
                failUrl = failUrl
            )
        )
    }

    override fun selectViaWebPaymentLink(isCardShouldBeSaved: Boolean) {
        paymentMethod.set(
            PaymentMethod.Web(
                isCardShouldBeSaved = isCardShouldBeSaved
            )
        )
    }

    override fun selectPayWithLoyalty(operations: List<PaymentOperation>) {
        logger.d { "selectPayWithLoyalty($operations)" }
        paymentMethod.set(PaymentMethod.WithLoyalty(operations))
    }

    /**
     * The flow is cold, so each collection posts the invoice again. The state of the result is
     * also mirrored into confirmState.
     */
    override fun confirmPayment(): Flow<AsyncState<ConfirmPaymentResult>> {
        logger.d { "confirmPayment() start..." }
        // checkNotNull failures happen inside contentProducer, so they reach the collector as
        // AsyncState.Error rather than as a thrown exception.
        return asyncStateFlow(
            contentProducer = {
                logger.d { "confirmPayment() requesting..." }
                val currentInvoiceId =
                    checkNotNull(invoiceId.get()) { "Invoice is required to confirm payment" }
                val currentPaymentMethod =
                    checkNotNull(paymentMethod.get()) { "Payment method is required to confirm payment" }
                val response =
                    invoiceNetworkClient.postInvoice(currentInvoiceId, currentPaymentMethod)

                val paymentAction = when (currentPaymentMethod) {
                    is PaymentMethod.ByCard -> completedAction(response)
                    is PaymentMethod.WithLoyalty -> loyaltyAction(response)
                    is PaymentMethod.ViaSberPayLink -> sberPayAction(response)
                    is PaymentMethod.Mobile -> mobileAction(response)
                    is PaymentMethod.Sbp -> sbpAction(response)
                    is PaymentMethod.Web -> webAction(response)
                    is PaymentMethod.TinkoffPay -> tinkoffPayAction(response)
                }

                logger.d { "confirmPayment() finished!" }
                ConfirmPaymentResult(
                    paymentAction = paymentAction,
                    traceId = response.meta?.traceId
                )
            },
            asyncStateReceiver = {
                confirmState.set(it.mapState { result -> result.paymentAction })
            })
            .flowOn(coroutineDispatchers.io)
    }

    /**
     * Returns only the ResultInfo part to the collector, while the PaymentMethodRequired part goes
     * to confirmState through the receiver.
     */
    override fun fetchInvoiceDetails(forced: Boolean): Flow<AsyncState<ResultInfo>> {
        logger.d { "fetchInvoiceDetails() forced($forced) updating..." }
        val result = asyncStateFlow(
            contentProducer = {
                val currentInvoiceId =
                    checkNotNull(invoiceId.get()) { "InvoiceId is required to fetch details" }
                val currentInvoice = invoiceState.value
                logger.d {
                    "fetchAllInvoiceDetails() invoiceId($currentInvoiceId) currentInvoiceId(${currentInvoice?.invoiceId})"
                }
                if (!forced && currentInvoice != null && currentInvoice.invoiceId == currentInvoiceId) {
                    // Cached path: used when the call is not forced and the stored invoice has the
                    // same id. No request is made, so the traceId is null.
                    logger.d { "fetchInvoiceDetails() not changed" }
                    PaymentMethodRequired(currentInvoice) to ResultInfo(null)
                } else {
                    val invoice = invoiceNetworkClient.getInvoice(currentInvoiceId)
                    val result = invoice.toInvoice(
                        currentInvoiceId,
                        domainFeatureFlags.isCheckInvoiceExecutedStatusEnabled
                    )
                    logger.d { "fetchInvoiceDetails() completed" }
                    // Clears full data before publishing the new basic invoice. Otherwise
                    // getInvoiceDetails, which prefers a full invoice with the same id, would keep
                    // showing older loyalty data.
                    fullInvoiceState.value = null
                    invoiceState.value = result
                    // Selecting the invoice's default card also sets paymentMethod to ByCard, or
                    // to null when there is none. Any earlier select call is lost.
                    selectCardItem(result.toSelectedCard())
                    PaymentMethodRequired(result) to ResultInfo(invoice.meta?.traceId)
                }
            },
            asyncStateReceiver = { confirmState.set(it.mapState { result -> result.first }) }
        )

        // Keeps only the ResultInfo half of the pair.
        return result
            .map { it.mapState { result -> result.second } }
            .flowOn(coroutineDispatchers.io)
    }

    /**
     * Loads the invoice with loyalty data into fullInvoiceState only. The basic invoice, the
     * selected card and paymentMethod are left alone.
     */
    override fun fetchAllInvoiceDetails(forced: Boolean): Flow<AsyncState<ResultInfo>> {
        logger.d { "fetchAllInvoiceDetails() forced($forced) updating..." }
        val result =
            asyncStateFlow(
                contentProducer = {
                    val currentInvoiceId =
                        checkNotNull(invoiceId.get()) { "InvoiceId is required to fetch all details" }
                    val currentFullInvoice = fullInvoiceState.value
                    logger.d {
                        "fetchAllInvoiceDetails() invoiceId($currentInvoiceId) currentInvoiceId(${currentFullInvoice?.invoiceId})"
                    }
                    if (!forced && currentFullInvoice != null && currentFullInvoice.invoiceId == currentInvoiceId) {
                        // The fallback copy stored after an error also carries the current id, so
                        // a later non-forced call returns it from here without a request.
                        logger.d { "fetchAllInvoiceDetails() not changed" }
                        PaymentMethodRequired(currentFullInvoice) to ResultInfo(null)
                    } else {
                        // The collector receives the invoice as mapped, while the stored copy is
                        // marked LOADED.
                        val fullInvoice = invoiceNetworkClient.getFullInvoice(currentInvoiceId)
                        val result = fullInvoice.toInvoice(
                            currentInvoiceId,
                            domainFeatureFlags.isCheckInvoiceExecutedStatusEnabled
                        )
                        logger.d { "fetchAllInvoiceDetails() completed" }
                        // Because the basic invoice has the same id, getInvoiceDetails will emit
                        // this copy instead of it.
                        fullInvoiceState.value =
                            result.copy(loyaltyInfoState = Invoice.LoyaltyInfoState.LOADED)
                        PaymentMethodRequired(result) to ResultInfo(traceId = fullInvoice.meta?.traceId)
                    }
                },
                asyncStateReceiver = {
                    confirmState.set(it.mapState { result -> result.first })
                }
            )
                .onEach { state ->
                    when (state) {
                        is AsyncState.Error -> fullInvoiceState.value =
                            invoiceState.value?.copy(loyaltyInfoState = Invoice.LoyaltyInfoState.NONE)

                        is AsyncState.Content,
                        AsyncState.Loading,
                        AsyncState.None -> Unit
                    }
                }

        // Error handling runs before this mapping. On Error, the full state falls back to the
        // basic invoice marked NONE, or to null if no basic invoice exists yet.
        return result
            .map { it.mapState { result -> result.second } }
            .flowOn(coroutineDispatchers.io)

    }

    /**
     * Invoices whose cards list is null are skipped rather than emitted as empty.
     */
    override fun getCards(): Flow<List<Card>> {
        return getInvoiceDetails().mapNotNull { it.cards }
    }

    /**
     * Full wins only when both invoices exist and their ids match. For example, fetched "A" with
     * full "B" emits fetched, and fetched null emits nothing even when full is set.
     */
    override fun getInvoiceDetails(): Flow<Invoice> {
        return combine(invoiceState.asStateFlow(), fullInvoiceState) { fetched, full ->
            if (fetched != null && full != null && fetched.invoiceId == full.invoiceId) full
            else fetched
        }.filterNotNull()
    }

    /**
     * Looks the selected card up by id in the latest invoice, so the emitted card carries current
     * invoice data. The result is null when nothing is selected or the id is absent.
     */
    override fun getSelectedCardOrNull(): Flow<Card?> {
        return combine(getInvoiceDetails(), selectedCard) { invoice, selectedCard ->
            invoice.cards.find { card ->
                card.id == selectedCard?.id
            }
        }
    }

    /**
     * Suppresses emissions until a card that exists in the invoice is selected.
     */
    override fun getSelectedCard(): Flow<Card> {
        return getSelectedCardOrNull().filterNotNull()
    }

    /**
     * Searches only the basic invoice. An unknown id or a missing invoice reaches selectCardItem
     * as null, which clears both the card and paymentMethod.
     */
    override fun selectCard(cardId: String) {
        invoiceState.value
            ?.cards
            ?.find { card ->
                card.id == cardId
            }
            .let { card ->
                selectCardItem(
                    card = card
                )
            }
    }

    /**
     * Asks the server for the invoice in the executed status, passing waitSec through. The
     * receiver is null, so confirmState is not touched.
     */
    override fun getPaymentStatusForExecutedInvoice(waitSec: Long?): Flow<AsyncState<PaymentStatusPayload>> {
        logger.d { "getPaymentStatusForExecutedInvoice(waitSec: $waitSec) starting..." }
        return asyncStateFlow(
            contentProducer = {
                val currentInvoiceId = invoiceId.get() ?: throw NoInvoiceIdError
                val postInvoiceResponse = invoiceNetworkClient.getInvoice(
                    invoiceId = currentInvoiceId,
                    statusName = InvoiceStatus.EXECUTED.statusName(),
                    waitSec = waitSec
                )
                val result = postInvoiceResponse.toPaymentStatusPayload()
                logger.d { "getInvoiceStatus() completed $result" }
                result
            },
            asyncStateReceiver = null
        ).flowOn(coroutineDispatchers.io)
    }

    /**
     * Turns a suspending producer into a cold flow of Loading followed by exactly one Content or
     * Error.
     */
    private fun <T> asyncStateFlow(
        contentProducer: suspend () -> T,
        asyncStateReceiver: ((AsyncState<T>) -> Unit)?
    ): Flow<AsyncState<T>> {
        return flow {
            emit(AsyncState.Loading)
            val state: AsyncState<T> = try {
                val result = contentProducer()
                AsyncState.Content(result)
            } catch (e: Exception) {
                // Rethrown so that cancelling the collector ends the flow instead of producing an
                // Error state.
                if (e is CancellationException) {
                    throw e
                } else {
                    logger.e(e) { "Failed! $e" }
                    // Any other exception, including checkNotNull's IllegalStateException, becomes
                    // a PaylibException inside Error.
                    AsyncState.Error(e.asPaylibException())
                }
            }
            // Runs before the final emit, so shared state is already updated when the collector
            // sees Content or Error. Loading is never passed to the receiver.
            asyncStateReceiver?.invoke(state)
            emit(state)
        }.flowOn(coroutineDispatchers.io)
    }

    /**
     * Success is judged only by userActions being present. When they are absent, the response
     * error is converted and thrown.
     */
    private fun mobileAction(response: PostInvoiceResponse) = MobileNumberVerificationInfoReceived(
        userActions = response.userActions ?: throw response.error.toPaylibException(response.meta),
    )

    /**
     * Code 0 is required explicitly. A missing error object gives a null code and falls to the
     * else branch, like any other code.
     */
    private fun webAction(response: PostInvoiceResponse): PaymentAction {
        when (response.error?.code) {
            0 -> {
                val formUrl = response.formUrl
                // Code 0 with a null or empty form URL still fails, with the dedicated error.
                if (formUrl.isNullOrEmpty()) {
                    throw WebPaymentLinkIsNullOrEmptyError
                } else {
                    return WebPaymentLinkCreated(formUrl)
                }
            }

            else -> throw response.error.toPaylibException(response.meta)
        }
    }

    /**
     * Only a null formUrl fails here, so an empty string is accepted, unlike webAction.
     */
    private fun tinkoffPayAction(response: PostInvoiceResponse): PaymentAction {
        return when (val formUrl = response.formUrl) {
            null -> throw response.error.toPaylibException(response.meta)

            else -> TinkoffPayUrlReceived(formUrl)
        }
    }

    /**
     * Same rule as TinkoffPay: a present formUrl means success.
     */
    private fun sbpAction(response: PostInvoiceResponse) = SbpUrlReceived(
        formUrl = response.formUrl ?: throw response.error.toPaylibException(response.meta)
    )

    /**
     * Success depends only on the SberPay deep link being present.
     */
    private fun sberPayAction(response: PostInvoiceResponse) = SberpayDeeplinkCreated(
        link = response.sberPayDeepLink ?: throw response.error.toPaylibException(response.meta)
    )

    /**
     * Code 501 is reported as a loyalty error and 0 as completion. Any other code, including a
     * missing error, becomes a general PaylibException.
     */
    private fun loyaltyAction(response: PostInvoiceResponse): PaymentAction =
        when (response.error?.code) {
            501 -> throw response.error.toLoyaltyError(response.meta)
            0 -> PaymentWithLoyaltyCompleted
            else -> throw response.error.toPaylibException(response.meta)
        }

    /**
     * Card payments use the same code mapping as loyalty payments, including the 501 loyalty
     * error.
     */
    private fun completedAction(response: PostInvoiceResponse): PaymentAction =
        when (response.error?.code) {
            501 -> throw response.error.toLoyaltyError(response.meta)
            0 -> PaymentCompleted
            else -> throw response.error.toPaylibException(response.meta)
        }

    /**
     * Keeps selectedCard and paymentMethod in step: a card gives ByCard(card), and null clears the
     * method.
     */
    private fun selectCardItem(card: Card?) {
        logger.d { "selectCardItem($card)" }
        selectedCard.value = card
        val paymentMethod = if (card != null) PaymentMethod.ByCard(card) else null
        this.paymentMethod.set(paymentMethod)
    }

    /**
     * Returns a PaylibException unchanged. Other exceptions are wrapped, keeping their message and
     * the original as the cause.
     */
    private fun Exception.asPaylibException(): PaylibException = when (this) {
        is PaylibException -> this
        else -> PaylibException(message, null, this)
    }
}
