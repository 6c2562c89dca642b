/*
 * Extension helpers for Android views and two generated view bindings: a click wrapper, a
 * selectable background, keyboard focus and on-screen bounds. bindCard and bindInvoice fill their
 * bindings from view objects. They load remote images with Glide through the caller's
 * RequestManager at high priority and fall back to local drawables or theme attributes. bindCard
 * picks its loyalty block from the invoice's loyalty state and, once that state is LOADED, from
 * the card's own loyalty state. The helpers share no state; each bind call sets every visibility
 * it touches, so a rebind never keeps visibility from an earlier call.
 */
package ru.melrano.sdakit.paylibnative.ui.utils.ext

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import ru.melrano.sdakit.paylibnative.ui.R
import ru.melrano.sdakit.paylibnative.ui.databinding.CardItemBinding
import ru.melrano.sdakit.paylibnative.ui.databinding.InvoiceDetailsBinding
import ru.melrano.sdakit.paylibnative.ui.screens.invoice.viewobjects.InvoiceVO
import ru.melrano.sdakit.paylibnative.ui.utils.exhaustive
import ru.melrano.sdakit.paylibnative.ui.widgets.card.domain.LoyaltyState
import ru.melrano.sdakit.paylibnative.ui.widgets.card.viewobjects.CardViewObject
import ru.melrano.sdakit.paylibpayment.api.domain.entity.Invoice

/**
 * Sets a click listener on the View that invokes [listener] without passing the View
 */
internal fun View.setOnClickAction(listener: () -> Unit) {
    setOnClickListener(
        object : View.OnClickListener {
            override fun onClick(view: View) {
                // The clicked view is passed on to invokeListener, which drops it and calls the
                // argument-less listener.
                invokeListener(listener, view)
            }
        },
    )
}

/**
 * Apply [android.R.attr.selectableItemBackground] to current view
 */
internal fun View.applySelectableBackground() {
    val outValue = TypedValue()
    // With resolveRefs set to true, resourceId holds the final drawable id instead of another
    // attribute reference.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

/**
 * Called when we need to focus on current view and show the keyboard
 */
internal fun View.focusAndShowKeyboard() {
    requestFocus()
    val inputMethodManager =
        context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED asks for the keyboard even when the user did not explicitly request it.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * Used as wrapper for a view click listener if we don't need it's component argument
 */
private fun invokeListener(listener: () -> Unit, view: View) {
    listener()
}

/**
 * Returns the view's bounds in screen coordinates
 */
internal fun View.getScreenBounds() =
    Rect().apply {
        val location = intArrayOf(0, 0)
        // Writes the view's top-left x and y. For example, a view at (100, 200) sized 50x30 gives
        // Rect(100, 200, 150, 230).
        getLocationOnScreen(location)
        left = location[0]
        top = location[1]
        right = left + width
        bottom = top + height
    }

/**
 * Fills the card item with the card data and shows the loyalty block matching [loyaltyInfoState]
 */
internal fun CardItemBinding.bindCard(
    requestManager: RequestManager,
    card: CardViewObject?,
    loyaltyInfoState: Invoice.LoyaltyInfoState?,
) {
    // A null card gives a null URL, which counts as blank, so both a missing card and an empty URL
    // fall back to the default drawable.
    if (!card?.cardImageUrl.isNullOrBlank()) {
        requestManager
            .load(card?.cardImageUrl)
            .priority(Priority.HIGH)
            .into(d)
    } else {
        d.setImageResource(R.drawable.paylib_native_ic_card_default)
    }

    // A null card sets these texts to null, which clears values left from an earlier bind.
    j.text = card?.cardNumber
    k.text = card?.bankName
    k.visibility = if (card?.bankName.isNullOrBlank()) GONE else VISIBLE
    e.visibility = VISIBLE

    // Every branch below sets all three of g, h and i, and at most one of them is left visible.
    when (loyaltyInfoState) {
        Invoice.LoyaltyInfoState.READY_TO_LOAD -> {
            g.visibility = VISIBLE
            h.visibility = GONE
            i.visibility = GONE
        }

        Invoice.LoyaltyInfoState.LOADED -> {
            // Within LOADED, a null card makes toLoyaltyState null, so the null branch hides every
            // loyalty block.
            when (card?.toLoyaltyState()) {
                LoyaltyState.BONUSES_AVAILABLE -> {
                    h.visibility = VISIBLE
                    l.text = card.loyalty?.visualLabel

                    g.visibility = GONE
                    i.visibility = GONE
                }

                LoyaltyState.NO_BONUSES -> {
                    i.visibility = VISIBLE
                    n.setText(R.string.paylib_native_payment_bonuses_spasibo_empty)

                    h.visibility = GONE
                    g.visibility = GONE
                }

                LoyaltyState.LOYALTY_NOT_AVAILABLE -> {
                    i.visibility = VISIBLE
                    n.setText(R.string.paylib_native_payment_bonuses_spasibo_not_available)

                    h.visibility = GONE
                    g.visibility = GONE
                }

                null -> {
                    i.visibility = GONE
                    h.visibility = GONE
                    g.visibility = GONE
                }
            }.exhaustive
        }

        Invoice.LoyaltyInfoState.NONE,
        null,
        -> {
            i.visibility = GONE
            h.visibility = GONE
            g.visibility = GONE
        }
    }.exhaustive

    // The selectable background is applied on every bind, after the contents are set.
    root.applySelectableBackground()
}

/**
 * Fills the invoice header with the brand icon and title, or with the theme defaults
 */
internal fun InvoiceDetailsBinding.bindInvoice(
    requestManager: RequestManager,
    invoice: InvoiceVO?,
    needToLoadBrandInfo: Boolean,
) {
    // The remote icon is used only when brand info is wanted and the icon is non-blank; otherwise
    // the theme's invoice icon attribute supplies it.
    if (needToLoadBrandInfo && !invoice?.icon.isNullOrBlank()) {
        requestManager
            .load(invoice?.icon)
            .priority(Priority.HIGH)
            .into(c)
    } else {
        val outValue = TypedValue()
        root.context.theme.resolveAttribute(R.attr.paylib_native_invoice_icon, outValue, true)
        c.setImageResource(outValue.resourceId)
    }

    // The title follows the flag alone. If the flag is true and the icon is blank, the theme icon
    // is shown next to the invoice title, which may be null.
    e.text = if (needToLoadBrandInfo) {
        invoice?.title
    } else {
        val outValue = TypedValue()
        root.context.theme.resolveAttribute(R.attr.paylib_native_header_title, outValue, true)

        root.context.getString(outValue.resourceId)
    }
    // The amount always comes from the invoice, whatever the flag.
    d.text = invoice?.visibleAmount
}
