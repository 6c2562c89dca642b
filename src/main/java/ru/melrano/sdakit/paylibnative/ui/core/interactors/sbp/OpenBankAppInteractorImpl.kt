/*
 * Starts an SBP payment and turns its progress into OpenBankAppResult values. openBankApp stores
 * the bank schema and builds a return deeplink from the current launcher state. It hands that
 * deeplink to the payment model, then maps each AsyncState from confirmPayment into a result. When
 * confirmation content carries an SbpUrlReceived action, the URL's scheme is swapped for the bank
 * schema and opened through the deeplink handler. The stored schema is the only mutable field, and
 * getBankSchema reads it back.
 */
package ru.melrano.sdakit.paylibnative.ui.core.interactors.sbp

import android.net.Uri

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import ru.melrano.sdakit.paylibdomain.api.deeplink.DeeplinkHandler
import ru.melrano.sdakit.paylibdomain.api.deeplink.PaylibDeeplinkFactory
import ru.melrano.sdakit.paylibdomain.api.deeplink.entity.DeeplinkDetails
import ru.melrano.sdakit.paylibdomain.api.deeplink.entity.DeeplinkPaymentType
import ru.melrano.sdakit.paylibdomain.api.deeplink.entity.ReturnDeeplinkParseError
import ru.melrano.sdakit.paylibdomain.api.deeplink.entity.SourceState
import ru.melrano.sdakit.paylibdomain.api.entity.AsyncState
import ru.melrano.sdakit.paylibdomain.api.entity.ConfirmPaymentResult
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibnative.ui.core.interactors.sbp.entity.BankOpenUnavailableException
import ru.melrano.sdakit.paylibnative.ui.domain.error.DefaultPaymentException
import ru.melrano.sdakit.paylibnative.ui.domain.error.PaylibIllegalStateException
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.LauncherState
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.PaylibStateManager
import ru.melrano.sdakit.paylibpayment.api.domain.entity.SbpUrlReceived

internal class OpenBankAppInteractorImpl @Inject constructor(
    private val paymentModel: PaymentModel,
    private val deeplinkHandler: DeeplinkHandler,
    private val payDeeplinkFactory: PaylibDeeplinkFactory,
    private val paylibStateManager: PaylibStateManager,
    loggerFactory: PaylibLoggerFactory,
) : OpenBankAppInteractor {

    private val logger = loggerFactory.get("OpenBankAppInteractorImpl")

    /**
     * Assigned before any early return in openBankApp, so getBankSchema reports the schema even
     * when building the return deeplink fails.
     */
    private var bankSchema: String? = null

    override fun openBankApp(bankSchema: String): Flow<OpenBankAppResult> {
        this.bankSchema = bankSchema

        // If no return deeplink can be built, this returns a one-element flow holding Error, and
        // the payment model is never called.
        val returnDeeplink =
            buildReturnDeeplink() ?: return flowOf(OpenBankAppResult.Error(PaylibIllegalStateException()))

        // Runs before confirmPayment, so the SBP link selection is in place before the
        // confirmation flow is created.
        paymentModel.selectViaSbpLink(returnDeeplink)

        // The mapping captures the parameter, not the field, so a later openBankApp call that
        // overwrites the field does not change how this flow maps its states.
        return paymentModel
            .confirmPayment()
            .map { toResult(it, bankSchema) }
    }

    private fun buildReturnDeeplink(): String? {
        // Only three launcher states yield a source state: ActiveOther gives Invoice, ErrorOther
        // gives Product, and ApplicationOrder gives Application. Every other state gives null.
        val state = when (val state = paylibStateManager.getState()) {
            is LauncherState.ActiveStates.ActiveOther -> SourceState.Invoice(
                state.invoiceParams().invoiceId()
            )

            is LauncherState.ErrorStates.ErrorOther -> SourceState.Product(
                state.purchaseId(),
                state.invoiceId(),
                state.productParams().productId(),
                state.productParams().orderId(),
                state.productParams().quantity(),
                state.productParams().developerPayload(),
            )

            is LauncherState.ApplicationState.ApplicationOrder -> SourceState.Application(
                state.applicationParams().applicationId(),
                state.purchaseId(),
                state.invoiceId(),
                state.applicationParams().developerPayload(),
            )

            else -> null
        }

        // A state outside the three handled kinds is logged as an error and reported as null,
        // which the caller turns into PaylibIllegalStateException.
        if (state == null) {
            logger.e { "Библиотека находится в неконсистентном состоянии" }
            return null
        }

        // An empty or blank initial return deeplink counts as absent, so the factory is not called
        // and null is returned.
        val returnDeeplink = deeplinkHandler.provideInitialReturnDeepLink()
            .takeIf { it.isNotBlank() }

        return returnDeeplink?.let {
            try {
                payDeeplinkFactory.createDeeplink(
                    it,
                    DeeplinkDetails(
                        state,
                        DeeplinkPaymentType.Sbp,
                    ),
                )
            } catch (e: ReturnDeeplinkParseError) {
                logger.e(e) { "retrieveDeeplink: deeplink parse error: ${e.message}" }
                null
            }
        }
    }

    /**
     * An Error with a null cause maps to DefaultPaymentException. Content whose payment action is
     * not SbpUrlReceived also maps to Error.
     */
    private fun toResult(
        state: AsyncState<ConfirmPaymentResult>,
        bankSchema: String,
    ): OpenBankAppResult =
        when (state) {
            is AsyncState.Error -> OpenBankAppResult.Error(state.error ?: DefaultPaymentException)
            is AsyncState.Loading -> OpenBankAppResult.Loading
            is AsyncState.None -> OpenBankAppResult.Idle
            is AsyncState.Content -> {
                val paymentAction = state.content.paymentAction
                (paymentAction as? SbpUrlReceived)?.let {
                    // This calls the private two-argument overload below, not the interface
                    // method, so the stored schema is not reassigned here.
                    openBankApp(
                        it,
                        bankSchema
                    )
                }
                    ?: OpenBankAppResult.Error(DefaultPaymentException)
            }
        }

    private fun openBankApp(
        urlState: SbpUrlReceived,
        bankSchema: String,
    ): OpenBankAppResult {
        logger.d { "openBankApp urlState($urlState) bankSchema($bankSchema)" }

        val linkBuilder = Uri.parse(urlState.formUrl)
        val deeplink = linkBuilder
            .buildUpon()
            .scheme(bankSchema)
            .toString()

        // The two-argument overload is tried first. If it returns null, the one-argument overload
        // is used instead.
        val result = deeplinkHandler.openDeeplink(deeplink, null)
            ?: deeplinkHandler.openDeeplink(deeplink)

        logger.d { "openBankApp deeplink($deeplink)" }

        // A false result means the deeplink could not be opened, and it is reported as
        // BankOpenUnavailableException.
        return if (result) {
            OpenBankAppResult.Success
        } else {
            OpenBankAppResult.Error(BankOpenUnavailableException)
        }
    }

    override fun getBankSchema(): String? = bankSchema
}
