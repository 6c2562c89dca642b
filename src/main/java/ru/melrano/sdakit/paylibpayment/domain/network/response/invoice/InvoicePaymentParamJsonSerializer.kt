/*
 * Chooses which InvoicePaymentParamJson subtype decodes each JSON object by reading its "key"
 * field, so that one list of mixed payment parameters can be decoded into a single parent type.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.response.invoice

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Serializer used to polymorphically deserialize invoice payment params
 * */
internal class InvoicePaymentParamJsonSerializer :
    JsonContentPolymorphicSerializer<InvoicePaymentParamJson>(InvoicePaymentParamJson::class) {

    /**
     * Runs before any decoding. The whole element is passed in, but only the value of its "key"
     * field decides which serializer is returned.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out InvoicePaymentParamJson> {
        // A missing "key" gives null and falls to Unknown, as does any string not listed, such as
        // "foo". An element that is not a JSON object makes jsonObject throw.
        return when (element.jsonObject["key"]?.jsonPrimitive?.content) {
            "payment_url" -> InvoicePaymentParamJson.PaymentUrl.serializer()
            "payment_instrument_type" -> InvoicePaymentParamJson.PaymentType.serializer()
            "deeplink" -> InvoicePaymentParamJson.Deeplink.serializer()
            else -> InvoicePaymentParamJson.Unknown.serializer()
        }
    }
}
