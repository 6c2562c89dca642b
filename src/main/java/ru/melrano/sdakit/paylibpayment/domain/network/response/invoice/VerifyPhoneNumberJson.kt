/*
 * Holds the decoded body of a phone-number verification reply and turns it into the public
 * VerifyPhoneNumberResponse, adding request metadata that the caller supplies.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.response.invoice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrano.sdakit.paylibpayment.api.network.response.RequestMeta
import ru.melrano.sdakit.paylibpayment.api.network.response.invoice.VerifyPhoneNumberResponse
import ru.melrano.sdakit.paylibpayment.domain.network.response.ErrorJson
import ru.melrano.sdakit.paylibpayment.domain.network.response.JsonResponse

/**
 * Both fields default to null, so a reply that leaves out "error" or "action_params" still
 * decodes.
 */
@Serializable
internal data class VerifyPhoneNumberJson(
    @SerialName("error")
    val error: ErrorJson? = null,
    @SerialName("action_params")
    val userActions: ActionParamsJson? = null,
) : JsonResponse<VerifyPhoneNumberResponse> {

    /**
     * A field that is null stays null in the response. A field that is present is converted by its
     * own toResponse.
     */
    override fun toResponse(meta: RequestMeta) = VerifyPhoneNumberResponse(
        requestMeta = meta,
        error = error?.toResponse(),
        userActions = userActions?.toResponse()
    )
}
