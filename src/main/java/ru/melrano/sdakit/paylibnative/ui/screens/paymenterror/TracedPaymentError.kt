/*
 * Carries a payment error across an Android Parcel as a string resource id or literal text, plus
 * an optional trace id and error code. Each case writes its message, then traceId, then code, and
 * its CREATOR reads them back in that same order; changing the order on one side only would mix
 * the fields up. traceId and code are open in the base class so each data class case can redeclare
 * them as its own constructor properties, putting them into equals, hashCode and copy.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.paymenterror

import android.os.Parcel
import android.os.Parcelable

internal sealed class TracedPaymentError(
    open val traceId: String?,
    open val code: String?
) : Parcelable {

    data class ResId(
        val stringResId: Int,
        override val traceId: String?,
        override val code: String?
    ) : TracedPaymentError(traceId, code) {

        companion object CREATOR : Parcelable.Creator<ResId> {
            override fun createFromParcel(parcel: Parcel): ResId {
                // readString may return null here, which fits the nullable traceId and code.
                return ResId(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ResId?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(stringResId)
                writeString(traceId)
                writeString(code)
            }
        }
    }

    data class Text(
        val text: String,
        override val traceId: String?,
        override val code: String?
    ) : TracedPaymentError(traceId, code) {

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text {
                // Only the first string, the text, is asserted non-null, since writeToParcel
                // always writes it.
                return Text(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Text?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(text)
                writeString(traceId)
                writeString(code)
            }
        }
    }
}
