/*
 * Requests an SMS verification code and verifies a phone number for the current invoice, wrapping
 * each backend response in a Result. Both methods take the invoice id from the first emission of
 * paymentModel.invoiceDetails, call the network client on the IO dispatcher, and read extra params
 * from the user choice whose update key is "got_sms_code". Any exception thrown inside, including
 * missing params or unexpected error codes, becomes a failed Result through runCatching.
 */
package ru.melrano.sdakit.paylibdomain.impl.mobileb.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.melrano.sdakit.paylibdomain.api.mobileb.SmsCodeVerificationException
import ru.melrano.sdakit.paylibdomain.api.mobileb.interactors.MoblieBOtpCodeInteractor
import ru.melrano.sdakit.paylibdomain.api.model.PaymentModel
import ru.melrano.sdakit.paylibpayment.api.network.entity.invoice.ExtraParams
import ru.melrano.sdakit.paylibpayment.api.network.invoice.InvoiceNetworkClient
import ru.melrano.sdakit.paylibplatform.api.coroutines.CoroutineDispatchers

internal class MobileBOtpCodeInteractorImpl @Inject constructor(
    private val paymentModel: PaymentModel,
    private val invoiceNetworkClient: InvoiceNetworkClient,
    private val dispatchers: CoroutineDispatchers
) : MoblieBOtpCodeInteractor {

    companion object {
        private const val ERROR_CODE_NONE = 0
        private const val SMS_CODE_NOT_VERIFIED_TRIAL_ERROR_CODE = 5402
        private const val SMS_CODE_VERIFIED_TRIAL_UPDATE_KEY = "got_sms_code"
    }

    override suspend fun requestSmsWithVerifyCode(): Result<ExtraParams> {
        return runCatching {
            withContext(dispatchers.io) {
                // first() suspends until invoiceDetails emits at least once.
                val response = invoiceNetworkClient.requestSmsWithVerifyCode(
                    invoiceId = paymentModel.invoiceDetails.first().invoiceId
                )

                val extraParams = response
                    .userActions
                    ?.userChoices
                    ?.find {
                        it.updateKey == SMS_CODE_VERIFIED_TRIAL_UPDATE_KEY
                    }
                    ?.extraParams ?: throw IllegalStateException()

                // Runs after the params lookup, so missing params fail first; a null error gives
                // null != 0 and also fails, so success needs an error object with code 0.
                if (response.error?.code != ERROR_CODE_NONE) throw IllegalStateException()

                extraParams
            }
        }
    }

    override suspend fun verifyPhoneNumber(phoneNumber: String): Result<Unit> = runCatching {
        withContext(dispatchers.io) {
            val response = invoiceNetworkClient.verifyPhoneNumber(
                invoiceId = paymentModel.invoiceDetails.first().invoiceId,
                phoneDigits = phoneNumber,
            )

            // A null error object matches no branch and falls to else.
            when (response.error?.code) {
                ERROR_CODE_NONE -> Unit
                // Code 5402 fails with the matching choice's params attached, or with
                // IllegalStateException if that choice or its params are absent.
                SMS_CODE_NOT_VERIFIED_TRIAL_ERROR_CODE -> {
                    throw SmsCodeVerificationException(
                        extraParams = response.userActions?.userChoices?.find {
                            it.updateKey == SMS_CODE_VERIFIED_TRIAL_UPDATE_KEY
                        }?.extraParams ?: throw IllegalStateException()
                    )
                }

                else -> {
                    throw IllegalStateException()
                }
            }
        }
    }
}
