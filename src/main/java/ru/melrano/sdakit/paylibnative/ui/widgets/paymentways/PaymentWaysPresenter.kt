/*
 * Builds the list of payment-way widgets from the invoice's payment ways and each handler's
 * availability, and keeps that list in widgetsState in step with the selection held by
 * paymentWaySelector. It turns SberPay and Tinkoff state changes into eventFlow events, and it
 * passes card button states into viewEvents. Submitting goes to the handler that matches the
 * selected type. init must run first, because every collector and load is launched in the private
 * scope. After release cancels that scope, nothing new runs.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.paymentways

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.paylibnative.ui.analytics.AnalyticsTracker
import ru.melrano.sdakit.paylibnative.ui.analytics.PaymentAnalytics
import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.routing.InternalPaylibRouter
import ru.melrano.sdakit.paylibnative.ui.utils.PaymentWidgetsSorter
import ru.melrano.sdakit.paylibnative.ui.utils.toKeys
import ru.melrano.sdakit.paylibnative.ui.widgets.bistro.BistroViewModel
import ru.melrano.sdakit.paylibnative.ui.widgets.bistro.BistroWidgetHandler
import ru.melrano.sdakit.paylibnative.ui.widgets.card.CardWidgetComponent
import ru.melrano.sdakit.paylibnative.ui.widgets.card.CardWidgetViewModel
import ru.melrano.sdakit.paylibnative.ui.widgets.mobile.MobileWidgetHandler
import ru.melrano.sdakit.paylibnative.ui.widgets.mobile.MobileWidgetViewModel
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays.PaymentWayType
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.viewobjects.WidgetItem
import ru.melrano.sdakit.paylibnative.ui.widgets.sberpay.SberPayState
import ru.melrano.sdakit.paylibnative.ui.widgets.sberpay.SberPayViewModel
import ru.melrano.sdakit.paylibnative.ui.widgets.sberpay.SberPayWidgetHandler
import ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff.TinkoffViewModel
import ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff.TinkoffWidget
import ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff.TinkoffWidgetState
import ru.melrano.sdakit.paylibnative.ui.widgets.webpay.WebPayFullViewModel
import ru.melrano.sdakit.paylibnative.ui.widgets.webpay.WebPayViewModel
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWay
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers

internal class PaymentWaysPresenter @Inject constructor(
    private val paymentModel: PaymentModel,
    private val analytics: AnalyticsTracker,
    private val router: InternalPaylibRouter,
    coroutineDispatchers: CoroutineDispatchers,
    private val sberPayWidgetHandler: SberPayWidgetHandler,
    private val bistroWidgetHandler: BistroWidgetHandler,
    private val tinkoffWidgetHandler: TinkoffWidget,
    private val mobileWidgetHandler: MobileWidgetHandler,
    private val webPayWidgetHandler: WebPayFullViewModel,
    private val cardPayWidgetHandler: CardWidgetComponent,
    private val paymentWaySelector: PaymentWaySelector,
) : PaymentWaysPresenterContract {
    /**
     * A SupervisorJob stops one failing collector from cancelling the others; release cancels the
     * whole scope, so coroutines launched after that are cancelled at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.default)

    /**
     * With replay 0, an event emitted while nobody collects is dropped, and emit suspends until
     * current subscribers have taken it.
     */
    override val eventFlow = MutableSharedFlow<PaymentWaysEvent>(replay = 0)
    override val widgetsState: MutableStateFlow<List<WidgetItem>> = MutableStateFlow(emptyList())
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and a new collector gets the latest
     * button state straight away.
     */
    override val viewEvents = MutableSharedFlow<PaymentButtonState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Each handler is exposed through a narrower view-model type, so the view cannot reach submit,
     * release or setSingleWidget.
     */
    override val sberPayWidget: SberPayViewModel get() = sberPayWidgetHandler
    override val webPayWidget: WebPayViewModel get() = webPayWidgetHandler
    override val cardPayWidget: CardWidgetViewModel get() = cardPayWidgetHandler
    override val cardHandlerSafe: MobileWidgetViewModel get() = mobileWidgetHandler
    override val tinkoffWidget: TinkoffViewModel get() = tinkoffWidgetHandler
    override val bistroWidget: BistroViewModel get() = bistroWidgetHandler

    /**
     * Written only inside loadMutex in loadWidgets; updateWidgetsVisibility reads it right after,
     * so visibility matches the list just built.
     */
    private var availableWidgets: List<PaymentWayType> = emptyList()
    /**
     * Serialises the load sequence against trySubmitSelectedWidget, so a submit never runs between
     * building the list and choosing its selection.
     */
    private val loadMutex = Mutex()

    /**
     * Each step launches its own coroutine, so init returns before any of this work has finished.
     */
    override fun init() {
        resetWidgets()
        loadWidgets()
        observeWidgetEvents()
        observeSelectedWidget()
    }

    private fun loadWidgets() {
        scope.launch {
            loadMutex.withLock {
                // Read once; null means nothing has been chosen yet, and buildWidgetItems then
                // marks the first widget.
                val selectedWidget = paymentWaySelector.selectedWidget.value
                val widgetsList = buildWidgetItems(selectedWidget)
                availableWidgets = widgetsList.map { it.type }
                PaymentAnalytics.trackWidgetsShown(analytics, availableWidgets.toKeys())
                updateWidgetsVisibility(widgetsList)
                // Select the preselected widget, or the first one if none is marked
                (widgetsList.firstOrNull { it.isSelected } ?: widgetsList.firstOrNull())
                    ?.type
                    ?.let { paymentWaySelector.select(it) }
                // Emitted after select, so the first list a collector sees already agrees with the
                // selector; observeSelectedWidget may also rebuild the list when that select
                // changes the value.
                widgetsState.emit(widgetsList)
            }
        }
    }

    private fun observeWidgetEvents() {
        // Only Finished, Cancelled and Failed are forwarded; Failed also switches the button to
        // Retry so the user can submit again.
        sberPayWidgetHandler.state.onEach { state ->
            when (state) {
                is SberPayState.Finished -> eventFlow.emit(PaymentWaysEvent.Finished)
                is SberPayState.Cancelled -> eventFlow.emit(PaymentWaysEvent.Cancelled)
                is SberPayState.Failed -> {
                    eventFlow.emit(PaymentWaysEvent.Failed(state.error))
                    viewEvents.emit(PaymentButtonState.Retry)
                }

                else -> Unit
            }
        }.launchIn(scope)
        // Every card state is forwarded, so the card handler fully drives the shared button.
        cardPayWidgetHandler.state.onEach { state ->
            viewEvents.emit(state.buttonState)
        }.launchIn(scope)
        // Handled the same way as SberPay: terminal states become events, and a failure also sets
        // the Retry button.
        tinkoffWidgetHandler.state.onEach { state ->
            when (state) {
                is TinkoffWidgetState.Finished -> eventFlow.emit(PaymentWaysEvent.Finished)
                is TinkoffWidgetState.Cancelled -> eventFlow.emit(PaymentWaysEvent.Cancelled)
                is TinkoffWidgetState.Failed -> {
                    eventFlow.emit(PaymentWaysEvent.Failed(state.error))
                    viewEvents.emit(PaymentButtonState.Retry)
                }

                else -> Unit
            }
        }.launchIn(scope)
    }

    private fun observeSelectedWidget() {
        // Each change of selection rebuilds the whole list, re-reading invoice details and handler
        // availability, rather than only flipping isSelected.
        paymentWaySelector.selectedWidget.onEach { selectedWidget ->
            widgetsState.value = buildWidgetItems(selectedWidget)
        }.launchIn(scope)
    }

    private fun resetWidgets() {
        scope.launch {
            widgetsState.value = emptyList()
            // None clears any replayed button state left from an earlier session.
            viewEvents.emit(PaymentButtonState.None)
        }
    }

    override fun submitSelectedWidget() {
        // Does nothing when no widget is selected; unlike trySubmitSelectedWidget, it does not
        // wait for a load in progress.
        paymentWaySelector.selectedWidget.value?.let { selectedWidget ->
            getWidgetHandler(selectedWidget).submit()
        }
    }

    /**
     * Handlers are released before the scope is cancelled; cancelling the scope also stops all the
     * flow collectors started in init.
     */
    override fun release() {
        sberPayWidgetHandler.release()
        bistroWidgetHandler.release()
        tinkoffWidgetHandler.release()
        mobileWidgetHandler.release()
        cardPayWidgetHandler.release()
        webPayWidgetHandler.release()
        scope.cancel()
    }

    /**
     * Returns false when nothing is selected; otherwise it waits for any running load, submits to
     * the matching handler and returns true.
     */
    override suspend fun trySubmitSelectedWidget(): Boolean = loadMutex.withLock {
        val selectedWidget = paymentWaySelector.selectedWidget.value ?: return@withLock false
        getWidgetHandler(selectedWidget).submit()
        true
    }

    /**
     * Example: a list holding only CARD gives true for every notified handler. Card and web pay
     * are always told, even when they are not in availableWidgets.
     */
    private fun updateWidgetsVisibility(widgetsList: List<WidgetItem>) {
        val isSingleWidget = isSingleWidget(widgetsList)
        if (availableWidgets.contains(PaymentWayType.SBERPAY)) {
            sberPayWidgetHandler.setSingleWidget(isSingleWidget)
        }
        if (availableWidgets.contains(PaymentWayType.BISTRO)) {
            bistroWidgetHandler.setSingleWidget(isSingleWidget)
        }
        if (availableWidgets.contains(PaymentWayType.TINKOFF)) {
            tinkoffWidgetHandler.setSingleWidget(isSingleWidget)
        }
        if (availableWidgets.contains(PaymentWayType.MOBILE)) {
            mobileWidgetHandler.setSingleWidget(isSingleWidget)
        }
        cardPayWidgetHandler.setSingleWidget(isSingleWidget)
        webPayWidgetHandler.setSingleWidget(isSingleWidget)
    }

    private fun isSingleWidget(list: List<WidgetItem>) = list.size == 1

    /**
     * The when has no else, so adding a PaymentWayType value needs a branch here before the code
     * compiles.
     */
    private fun getWidgetHandler(selectedWidget: PaymentWayType): PaymentWayWidget = when (selectedWidget) {
        PaymentWayType.WEBPAY -> webPayWidgetHandler
        PaymentWayType.CARD -> cardPayWidgetHandler
        PaymentWayType.SBERPAY -> sberPayWidgetHandler
        PaymentWayType.BISTRO -> bistroWidgetHandler
        PaymentWayType.TINKOFF -> tinkoffWidgetHandler
        PaymentWayType.MOBILE -> mobileWidgetHandler
    }

    /**
     * Example: the sorted list is [CARD, SBERPAY]. A null selection marks CARD. A SBERPAY
     * selection marks SBERPAY. A TINKOFF selection marks nothing, and loadWidgets then falls back
     * to the first item.
     */
    private suspend fun buildWidgetItems(selectedWidget: PaymentWayType?): List<WidgetItem> {
        val invoiceDetails = paymentModel.invoiceDetails.first()
        // Payment ways whose type is null are left out of the ordering.
        val waysOrder = invoiceDetails.paymentWays.mapNotNull { it.type }
        val sortedWidgets = resolveWidgetOrder(waysOrder)

        return sortedWidgets.mapIndexed { index, paymentWayType ->
            WidgetItem(
                type = paymentWayType,
                isSelected = if (selectedWidget == null) {
                    index == 0
                } else {
                    selectedWidget == paymentWayType
                }
            )
        }
    }

    /**
     * Each handler is asked in turn whether it is available, and each available one is added in a
     * fixed order; PaymentWidgetsSorter then reorders that list by the invoice's way order.
     */
    @Suppress("CyclomaticComplexMethod")
    private suspend fun resolveWidgetOrder(
        waysOrder: List<PaymentWay.Type>,
    ) = buildList {
        if (webPayWidgetHandler.isAvailable()) add(PaymentWayType.WEBPAY)
        // Card uses isChangePaymentWayAvailable rather than isAvailable, so its check differs from
        // the other handlers.
        if (cardPayWidgetHandler.isChangePaymentWayAvailable()) add(PaymentWayType.CARD)
        if (tinkoffWidgetHandler.isAvailable()) add(PaymentWayType.TINKOFF)
        if (mobileWidgetHandler.isAvailable()) add(PaymentWayType.MOBILE)
        if (bistroWidgetHandler.isAvailable()) add(PaymentWayType.BISTRO)
        if (sberPayWidgetHandler.isAvailable()) add(PaymentWayType.SBERPAY)
    }.let {
        PaymentWidgetsSorter.sortWidgetsByWayOrder(it, waysOrder)
    }
}
