/*
 * Models what the payment button shows as a closed set of parcelable states. resolveText turns the
 * current state into its caption, mostly from string resources, and isActionable marks every state
 * except None as one the button can act on.
 */
package ru.melrano.sdakit.paylibnative.ui.common.view

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrano.sdakit.paylibnative.ui.R

internal sealed class PaymentButtonState : Parcelable {

    /**
     * None yields null, so callers must handle a missing caption. PayLabel returns its stored
     * label as is, without touching resources.
     */
    fun resolveText(resources: Resources): String? = when (this) {
        is Pay -> resources.getString(R.string.paylib_native_payment_pay, action, amount)
        is PayLabel -> label
        is Update -> resources.getString(R.string.paylib_native_update)
        is Retry -> resources.getString(R.string.paylib_native_payment_retry)
        is ChangeCard -> resources.getString(R.string.paylib_native_payment_change_card)
        is AddCard -> resources.getString(R.string.paylib_native_payment_add_card)
        is None -> null
    }

    val isActionable: Boolean
        get() = this !is None

    @Parcelize
    data class Pay(val amount: String, val action: String) : PaymentButtonState()

    @Parcelize
    data class PayLabel(val label: String) : PaymentButtonState()

    @Parcelize
    object Update : PaymentButtonState()

    @Parcelize
    object Retry : PaymentButtonState()

    @Parcelize
    object ChangeCard : PaymentButtonState()

    @Parcelize
    object AddCard : PaymentButtonState()

    @Parcelize
    object None : PaymentButtonState()

}
