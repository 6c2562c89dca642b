/*
 * Carries a payment error message across an Android Parcel, either as a string resource id or as
 * literal text. Each case writes its single value in writeToParcel and its CREATOR reads the same
 * value back, so the message is rebuilt unchanged.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.paymenterror

import android.os.Parcel
import android.os.Parcelable

internal sealed class PaymentErrorMessage : Parcelable {

    data class ResId(val stringResId: Int) : PaymentErrorMessage() {

        /**
         * Named CREATOR so the Parcelable framework finds it as the class's static creator field.
         */
        companion object CREATOR : Parcelable.Creator<ResId> {
            override fun createFromParcel(parcel: Parcel): ResId {
                return ResId(parcel.readInt())
            }

            override fun newArray(size: Int): Array<ResId?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(stringResId)
        }
    }

    data class Text(val text: String) : PaymentErrorMessage() {

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text {
                // The assertion holds for parcels made by writeToParcel, which always writes the
                // non-null text.
                return Text(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Text?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }
    }
}
