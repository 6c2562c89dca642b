/*
 * Drives the card list screen of a payment flow. On creation it chains the card list, the invoice
 * details and the currently selected card into one stream that fills the screen state. A second
 * stream of SberPay widget states sets the payment button or opens an error screen. User actions
 * (add card, select card, payment done) become model updates, analytics events and router calls.
 * All state changes go through reduceScreenState, starting from createInitialState, and the
 * SberPay handler is started in init and cancelled in onCleared.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.cards

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.paylibnative.ui.R
import ru.melrano.sdakit.paylibnative.ui.analytics.PaymentAnalytics
import ru.melrano.sdakit.paylibnative.ui.analytics.onAddCardClick
import ru.melrano.sdakit.paylibnative.ui.analytics.onAddCardWithProfileClick
import ru.melrano.sdakit.paylibnative.ui.analytics.onScreenShown
import ru.melrano.sdakit.paylibnative.ui.common.viewmodel.BaseStateViewModel
import ru.melrano.sdakit.paylibnative.ui.config.PaylibFeatures
import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.domain.PaymentErrorState
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver
import ru.melrano.sdakit.paylibnative.ui.routing.DeeplinkResultRoute
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter
import ru.melrano.sdakit.paylibnative.ui.routing.RouteScreen
import ru.melrano.sdakit.paylibnative.ui.screens.cards.viewobjects.CardItemsMapper
import ru.melrano.sdakit.paylibnative.ui.screens.cards.viewobjects.CardListItem
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.PaymentErrorScreen
import ru.melrano.sdakit.paylibnative.ui.screens.webpayment.viewobjects.WebScreenStartParams
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toCardViewObject
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toErrorView
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toInvoiceViewObject
import ru.melrano.sdakit.paylibnative.ui.utils.ext.toPaymentErrorScreen
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardSelectionHolder
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWaySelector
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays
import ru.melrano.sdakit.paylibnative.ui.widgets.sberpay.SberPayState
import ru.melrano.sdakit.paylibnative.ui.widgets.sberpay.SberPayWidgetHandler
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWay

internal class CardsViewModel @Inject constructor(
    private val model: PaymentModel,
    private val finishCodeReceiver: FinishCodeReceiver,
    private val router: InternalPaylibRouter,
    private val sberPayWidgetHandler: SberPayWidgetHandler,
    private val config: PaylibFeatures,
    private val loyaltyStateHolder: CardSelectionHolder,
    private val analytics: PaymentAnalytics,
    private val paymentWaySelector: PaymentWaySelector
) : BaseStateViewModel<CardsScreenState>() {

    init {
        // Every emission of the combined stream below writes this same mode into the state.
        val selectionMode = CardsSelectionMode.SELECT_ANOTHER_PAYMENT_WAY

        // flatMapConcat collects each inner flow to completion before taking the next outer value,
        // so a newer card list is only handled after the invoice and selected-card flows for the
        // previous one have finished.
        collectIn(
            model.getCards()
                .map { cards ->
                    cards.map { card ->
                        card.toCardViewObject()
                    }
                }
                .flatMapConcat { cards ->
                    model.getInvoiceDetails().map {
                        // Pairs the mapped card view objects with the latest invoice.
                        cards to it
                    }
                }.flatMapConcat {
                    // Adds the selected card, so the next step can mark items against its id.
                    model.getSelectedCard().map { card ->
                        Triple(it.first, it.second, card)
                    }
                }.map {
                    // After its id is used, the selected card is dropped; only the marked items
                    // and the invoice reach the reducer.
                    CardItemsMapper.filterCardItemsById(
                        it.first,
                        it.third.id
                    ) to it.second
                }
        ) { (paymentItems, invoice) ->
            val addNewCard = invoice.paymentWays.any { it.type == PaymentWay.Type.NEW }

            // isLoading is true when any invoice payment way has type NEW, so an invoice without
            // such a way shows the list as loaded.
            reduceScreenState {
                copy(
                    list = paymentItems,
                    isLoading = addNewCard,
                    selectionMode = selectionMode,
                    invoice = invoice.toInvoiceViewObject(false),
                    buttonsVisible = !config.isButtonsHidden(),
                    addCardButtonMsgResId = if (config.isPaylibAddCardFlowWithProfileEnabled()) {
                        // The same profile flag decides in onAddCardClick whether router.addCard
                        // is used, so label and action stay matched.
                        R.string.paylib_native_payment_add_new_card
                    } else {
                        R.string.paylib_native_add_card_and_pay
                    }
                )
            }
        }

        // Cancelled and finished states only change the payment button; failed and error states
        // leave this screen for the error screen.
        collectIn(sberPayWidgetHandler.getState()) { state ->
            when (state) {
                is SberPayState.SberPayStateCancelled -> reduceScreenState {
                    // A cancelled SberPay payment makes the button usable again, while a finished
                    // one keeps it loading.
                    copy(paymentButtonState = PaymentButtonState.ACTIVE)
                }

                is SberPayState.SberPayStateFinished -> reduceScreenState {
                    copy(paymentButtonState = PaymentButtonState.LOADING)
                }

                is SberPayState.SberPayStateFailed -> {
                    // Failed SberPay payments share the error route used for PaymentErrorState.
                    showPaymentError(state.error)
                }

                is PaymentErrorState -> showPaymentError(state.error)
                else -> {}
            }
        }

        // Called only after both collectors above are set up in this block.
        sberPayWidgetHandler.init()

        analytics.onScreenShown()
    }

    fun openInvoiceDetails() {
        router.pushInvoiceDetailsScreen()
    }

    fun onAddCardClick() {
        // WEBPAY is selected before branching, so both add-card paths start with web payment as
        // the chosen way.
        paymentWaySelector.select(PaymentWays.PaymentWayType.WEBPAY)
        if (config.isPaylibAddCardFlowWithProfileEnabled()) {
            analytics.onAddCardWithProfileClick()
            router.addCard()
        } else {
            analytics.onAddCardClick()
            // Only the first invoice emission is read, once per click.
            viewModelScope.launch {
                val invoice = model.getInvoiceDetails().first()
                // The save-card flow is used only when its flag is on and the invoice is not a
                // subscription; otherwise the web screen opens with both start flags false.
                if (config.isPaylibUseSaveCardFlowEnabled() && !invoice.isSubscription) {
                    router.saveCard()
                } else {
                    router.openWebScreen(
                        WebScreenStartParams(false, false)
                    )
                }
            }
        }
    }

    fun onRetrySberPay() {
        sberPayWidgetHandler.retry()
    }

    override fun onCleared() {
        // The SberPay handler is cancelled before the base class clears the view model.
        sberPayWidgetHandler.cancel()
        super.onCleared()
    }

    fun onPaymentCompleted() {
        // Completion is reported before the router finishes, so the receiver is notified before
        // the screen closes.
        finishCodeReceiver.notifyPaymentComplete()
        router.finish()
    }

    fun selectCard(cardId: String) {
        viewModelScope.launch {
            // The old id is read before model.selectCard, so the comparison is against the
            // previous selection.
            val oldCardId = model.getSelectedCard().first().id
            val cardChanged = oldCardId != cardId

            model.selectCard(cardId)
            // The current list is re-marked at once instead of waiting for the model stream to
            // emit again.
            reduceScreenState {
                copy(
                    list = filterCardItemsById(
                        paymentItems = list,
                        cardId = cardId
                    ),
                )
            }
            // Loyalty selection is cleared only when a different card is picked; choosing the same
            // card keeps it.
            if (cardChanged) {
                loyaltyStateHolder.clearSelected()
            }
            router.pushInvoiceDetailsScreen()
        }
    }

    private fun filterCardItemsById(
        paymentItems: List<CardListItem>,
        cardId: String
    ): List<CardListItem> {
        // For cards a, b, c and cardId b the result is selected false, true, false; an unknown id
        // leaves every item unselected.
        return paymentItems.asSequence().map { paymentItem ->
            paymentItem.copy(selected = paymentItem.card.id == cardId)
        }.toList()
    }

    enum class CardsSelectionMode {
        SELECT_ANOTHER_CARD,
        SELECT_ANOTHER_PAYMENT_WAY
    }

    /**
     * The button starts in LOADING and becomes ACTIVE only when a SberPay cancelled state arrives.
     */
    override fun createInitialState(): CardsScreenState {
        return CardsScreenState(
            list = emptyList(),
            isLoading = false,
            selectionMode = CardsSelectionMode.SELECT_ANOTHER_PAYMENT_WAY,
            paymentButtonState = PaymentButtonState.LOADING,
            invoice = null,
            buttonsVisible = true,
            addCardButtonMsgResId = R.string.paylib_native_add_card_and_pay,
        )
    }

    /**
     * The deeplink result route points back to the CARDS screen and carries the error view, while
     * the screen itself gets its own mapped error.
     */
    private fun showPaymentError(currentState: AsyncState.Error) {
        val errorResultState = currentState.error.toErrorView()
        router.showScreen(
            PaymentErrorScreen(
                error = currentState.error.toPaymentErrorScreen(),
                deeplinkResultRoute = DeeplinkResultRoute(
                    screen = RouteScreen.CARDS,
                    error = errorResultState
                ),
                errorDescription = null
            )
        )
    }

}
