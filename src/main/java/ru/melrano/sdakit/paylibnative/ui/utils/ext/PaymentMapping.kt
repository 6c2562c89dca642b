/*
 * Converts payment-domain values (invoices, cards, payment ways, purchase and payment statuses,
 * throwables) into UI view objects, finish codes, payment button states and error-screen models.
 * Status-to-button mapping takes two steps: a status first becomes a representative Throwable, and
 * toErrorView then classifies that throwable, so toErrorView alone decides between no button and
 * Retry, with AddCard forced by a flag. toPaymentErrorScreen first picks a trace id and then
 * matches the throwable's type against an ordered list of cases. The private helpers build either
 * a string-resource error or a text error. The functions keep no state and call one another only
 * in these directions.
 */
package ru.melrano.sdakit.paylibnative.ui.utils.ext

import androidx.annotation.StringRes
import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibdomain.api.entity.PaymentStatus
import ru.melrano.sdakit.paylibnative.api.entity.PaylibFinishCode
import ru.melrano.sdakit.paylibnative.ui.R
import ru.melrano.sdakit.paylibnative.ui.common.view.PaymentButtonState
import ru.melrano.sdakit.paylibnative.ui.core.interactors.sbp.entity.BankOpenUnavailableException
import ru.melrano.sdakit.paylibnative.ui.core.sberpay.SberPayDeeplinkResolver
import ru.melrano.sdakit.paylibnative.ui.domain.error.DefaultPaymentException
import ru.melrano.sdakit.paylibnative.ui.domain.error.PaylibIllegalStateException
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects.InvoiceVO
import ru.melrano.sdakit.paylibnative.ui.screens.loading.LoadingViewModel
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.TracedPaymentError
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.TracedPaymentError.ResIdTracedPaymentError
import ru.melrano.sdakit.paylibnative.ui.screens.paymenterror.TracedPaymentError.TextTracedPaymentError
import ru.melrano.sdakit.paylibnative.ui.utils.ErrorWithMessage
import ru.melrano.sdakit.paylibnative.ui.utils.extractMessage
import ru.melrano.sdakit.paylibnative.ui.widgets.card.domain.LoyaltyState
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardViewObject
import ru.melrano.sdakit.paylibnative.ui.widgets.paymentways.PaymentWays
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Card
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Invoice
import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaymentWay
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.PayLibBackendFailure
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.PayLibServiceFailure
import ru.melrano.sdakit.paylibpayment.api.domain.entity.error.PaylibException
import ru.melrano.sdakit.paylibpayment.api.network.entity.purchases.PurchaseState

/**
 * The order description is the action title of the first CARD payment way, or an empty string if
 * there is none. When loyaltyInfoEnabled is false, the invoice's own loyalty state is replaced
 * with NONE.
 */
internal fun Invoice.toInvoiceViewObject(loyaltyInfoEnabled: Boolean): InvoiceVO {
    val cardWay = paymentWays.firstOrNull { it.type == PaymentWay.Type.CARD }
    return InvoiceVO(
        invoiceId = invoiceId,
        icon = icon,
        title = title,
        amount = visibleAmount,
        hasCards = cards.isNotEmpty(),
        paymentWays = paymentWays,
        orderDescription = cardWay?.actionTitle ?: "",
        loyaltyInfoState = if (loyaltyInfoEnabled) loyaltyInfoState else Invoice.LoyaltyInfoState.NONE
    )
}

internal fun Card.toCardViewObject(): CardViewObject = CardViewObject(
    id, info, image, bankName, loyaltyAvailability, loyalty
)

/**
 * Types not listed give null, so callers get a nullable result and must handle it. NEW maps to
 * WEBPAY and SBP to BISTRO.
 */
internal fun PaymentWay.toPaymentWayItem() =
    when (type) {
        PaymentWay.Type.CARD -> PaymentWays.PaymentWayType.CARD
        PaymentWay.Type.MOBILE -> PaymentWays.PaymentWayType.MOBILE
        PaymentWay.Type.NEW -> PaymentWays.PaymentWayType.WEBPAY
        PaymentWay.Type.TINKOFFPAY -> PaymentWays.PaymentWayType.TINKOFF
        PaymentWay.Type.SBERPAY -> PaymentWays.PaymentWayType.SBERPAY
        PaymentWay.Type.SBP -> PaymentWays.PaymentWayType.BISTRO
        else -> null
    }

/**
 * Only CONFIRMED, PAID and CONSUMED count as a successful payment; every other purchase state
 * becomes UNHANDLED_FORM_ERROR.
 */
internal fun PurchaseState.purchaseStateToFinishCode(): PaylibFinishCode =
    when (this) {
        PurchaseState.CONFIRMED,
        PurchaseState.PAID,
        PurchaseState.CONSUMED -> PaylibFinishCode.SUCCESSFUL_PAYMENT
        else -> PaylibFinishCode.UNHANDLED_FORM_ERROR
    }

/**
 * CANCELLED and CLOSED become a PaymentFailure and so yield None. Any other state becomes a plain
 * Throwable, which falls through to Retry in toErrorView.
 */
internal fun PurchaseState.purchaseStateToErrorView(): PaymentButtonState =
    toPurchaseStateException().toErrorView()

/**
 * The bare Throwable() matches none of the typed branches in toErrorView or toPaymentErrorScreen,
 * so it always takes their fallback.
 */
internal fun PurchaseState.toPurchaseStateException(): Throwable =
    when (this) {
        PurchaseState.CANCELLED,
        PurchaseState.CLOSED -> PayLibServiceFailure.PaymentFailure.PurchaseCheckingError(null, null, null, null)
        else -> Throwable()
    }

/**
 * This when has no else branch, so it compiles only while it covers every PaymentStatus value.
 */
internal fun PaymentStatus.paymentStatusToFinishCode(): PaylibFinishCode =
    when (this) {
        PaymentStatus.SUCCESS -> PaylibFinishCode.SUCCESSFUL_PAYMENT
        PaymentStatus.CANCELLED -> PaylibFinishCode.CLOSED_BY_USER
        PaymentStatus.ERROR -> PaylibFinishCode.UNHANDLED_FORM_ERROR
        PaymentStatus.TIMEOUT -> PaylibFinishCode.PAYMENT_TIMEOUT
    }

/**
 * CANCELLED and ERROR become PaymentFailure subtypes and give None. TIMEOUT gives Retry. SUCCESS
 * yields a plain Throwable, which also gives Retry.
 */
internal fun PaymentStatus.paymentStatusToErrorView(): PaymentButtonState =
    toPaymentStatusException().toErrorView()

internal fun PaymentStatus.toPaymentStatusException(): Throwable =
    when (this) {
        PaymentStatus.CANCELLED -> PayLibServiceFailure.PaymentFailure.PaymentCancelledError(null, null, null, null)
        PaymentStatus.ERROR -> PayLibServiceFailure.PaymentFailure.PaymentCheckingError(null, null, null, null)
        PaymentStatus.TIMEOUT -> PayLibBackendFailure.TimeoutError(null, null, null)
        PaymentStatus.SUCCESS -> Throwable()
    }

/**
 * When mapAddCardAction is true, AddCard wins regardless of the throwable. The listed failures
 * show no action button (None). TimeoutError, any other throwable, and null all give Retry, so the
 * timeout branch and the else branch produce the same result.
 */
internal fun Throwable?.toErrorView(mapAddCardAction: Boolean = false) =
    when {
        mapAddCardAction -> PaymentButtonState.AddCard
        else -> when (this) {
            is PayLibServiceFailure.PaymentFailure,
            is PayLibBackendFailure.ClientError,
            is SberPayDeeplinkResolver.SberPayDeeplinkError,
            is LoadingViewModel.UnknownPayment,
            is DefaultPaymentException,
            is PaylibIllegalStateException,
            is BankOpenUnavailableException -> PaymentButtonState.None
            is PayLibBackendFailure.TimeoutError -> PaymentButtonState.Retry
            else -> PaymentButtonState.Retry
        }
    }

/**
 * None, Loading and Content all show the Pay button, with null amount or action replaced by an
 * empty string. Only Error delegates to toErrorView; it uses the default flag, because the AddCard
 * case was already taken above.
 */
internal fun <T> AsyncState<out T>.toAsyncStateView(
    paymentAmount: String? = null,
    paymentAction: String? = null,
    mapAddCardAction: Boolean = false
): PaymentButtonState = when {
    mapAddCardAction -> PaymentButtonState.AddCard
    else -> when (this) {
        is AsyncState.None,
        is AsyncState.Loading ->
            PaymentButtonState.Pay(
                amount = paymentAmount ?: "",
                action = paymentAction ?: ""
            )
        is AsyncState.Content ->
            PaymentButtonState.Pay(
                amount = paymentAmount ?: "",
                action = paymentAction ?: ""
            )
        is AsyncState.Error -> error.toErrorView()
    }
}

internal fun Throwable?.toPaymentErrorScreen(traceIdParam: String? = null): TracedPaymentError {
    // A trace id carried by the error itself takes precedence over the passed one
    val traceId = when {
        // The trace id is chosen in this order: a non-empty message from ErrorWithMessage, then a
        // non-empty extractMessage result, then traceIdParam. For example, a throwable with no
        // message and traceIdParam "abc" yields traceId "abc".
        this is ErrorWithMessage && (this as ErrorWithMessage).message.isNullOrEmpty().not() ->
            (this as ErrorWithMessage).message
        this?.extractMessage().isNullOrEmpty().not() -> this?.extractMessage()
        else -> traceIdParam
    }
    // Branch order matters: the specific PaymentFailure subtypes must precede the general
    // PayLibServiceFailure branch, which catches every service failure not matched above it. The
    // DefaultPaymentException, UnknownPayment and BankOpenUnavailableException branches use
    // extractMessage() as the trace id rather than the one chosen above. The PaylibException
    // branch recurses into the cause without forwarding traceIdParam, and shows the unknown error
    // when there is no cause.
    return when (this) {
        is PayLibBackendFailure.NoInternetError -> traceId(
            R.string.paylib_native_payment_no_internet_error, traceId
        )
        is PayLibBackendFailure.ServerError -> toErrorScreenFromMessage(
            userMessage, traceId, code
        )
        is PayLibServiceFailure.PaymentFailure.InvoiceExpiredError -> traceId(
            R.string.paylib_native_payment_expired_invoice_error, traceId, code
        )
        is PayLibServiceFailure.PaymentFailure.AlreadyPayedError -> traceId(
            R.string.paylib_native_payment_already_paid_error, traceId, code
        )
        is PayLibServiceFailure.PaymentFailure.PaymentCancelledError -> traceId(
            R.string.paylib_native_payment_cancelled_error, traceId, code
        )
        is PayLibServiceFailure.PaymentFailure.InsufficientFundsError -> traceId(
            R.string.paylib_native_payment_insufficient_funds_error, traceId, code
        )
        is PayLibServiceFailure.PaymentFailure.InvoiceIsInProgressError -> toErrorScreenFromMessage(
            userMessage, traceId, code
        )
        is PayLibServiceFailure -> toErrorScreenFromMessage(
            userMessage, traceId, code
        )
        is PayLibBackendFailure.TimeoutError -> toUnknownPaymentError()
        is DefaultPaymentException -> traceId(
            R.string.paylib_native_payment_purchase_error, extractMessage()
        )
        is PayLibBackendFailure.ClientError -> toErrorScreenFromMessage(
            userMessage, traceId, code
        )
        is LoadingViewModel.UnknownPayment -> traceId(
            R.string.paylib_native_payment_no_payment_ways_error, extractMessage()
        )
        is BankOpenUnavailableException -> traceId(
            R.string.paylib_native_payment_bank_is_not_supported, extractMessage()
        )
        is PaylibIllegalStateException -> toUnknownPaymentError()
        is PaylibException -> cause?.toPaymentErrorScreen() ?: toUnknownPaymentError()
        else -> toUnknownPaymentError()
    }
}

/**
 * The trace id comes only from this throwable's extracted message, so a traceIdParam passed to
 * toPaymentErrorScreen is not used here.
 */
private fun Throwable?.toUnknownPaymentError() =
    traceId(R.string.paylib_native_payment_unknown_error, traceId = this?.extractMessage())

/**
 * A non-empty userMessage produces a TextTracedPaymentError. A null or empty message falls back to
 * the generic unknown-error resource, with the code converted to a string in both cases. For
 * example, userMessage "" with code 500 gives ResIdTracedPaymentError(unknown_error, traceId,
 * "500").
 */
private fun toErrorScreenFromMessage(
    userMessage: String?,
    traceId: String?,
    code: Int?
) = userMessage.takeIf { it.isNullOrEmpty().not() }
    ?.let { TextTracedPaymentError(it, traceId, code?.toString()) }
    ?: ResIdTracedPaymentError(
        R.string.paylib_native_payment_unknown_error, traceId, code?.toString()
    )

/**
 * Builds a ResIdTracedPaymentError from a string resource, with an optional trace id and with the
 * optional numeric code turned into a string.
 */
private fun traceId(
    @StringRes resId: Int,
    traceId: String? = null,
    code: Int? = null
) = ResIdTracedPaymentError(resId, traceId, code?.toString())

/**
 * Returns null when loyalty is not available for the card at all. It returns LOYALTY_NOT_AVAILABLE
 * when loyalty is available but the loyalty data is null.
 */
internal fun CardViewObject.loyaltyState(): LoyaltyState? =
    if (isLoyaltyAvailable) {
        if (loyalty != null) {
            // Only a strictly positive maxAmount counts as available bonuses; a maxAmount of null
            // or 0 gives NO_BONUSES.
            if (loyalty?.maxAmount != null && (loyalty?.maxAmount ?: 0) > 0) {
                LoyaltyState.BONUSES_AVAILABLE
            } else {
                LoyaltyState.NO_BONUSES
            }
        } else {
            LoyaltyState.LOYALTY_NOT_AVAILABLE
        }
    } else {
        null
    }
