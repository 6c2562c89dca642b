/*
 * Hides the soft keyboard for the Activity found behind a Context, and does nothing when there is
 * no Activity or no decor view.
 */
package ru.melrano.sdakit.paylibnative.ui.rootcontainer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.InputMethodManager

fun Context.hideKeyboard() {
    hideKeyboardFrom(this)
}

/**
 * Unwraps ContextWrapper levels until an Activity is found; null when there is none.
 */
private fun Context.findActivity(): Activity? {
    if (this is Activity) return this
    if (this is ContextWrapper) {
        // Recurses through each wrapper's baseContext until it reaches an Activity, or a context
        // that is neither an Activity nor a wrapper.
        return this.baseContext?.findActivity()
    }
    return null
}

private fun hideKeyboardFrom(context: Context) {
    val activity = context.findActivity()
    val decorView = activity?.window?.decorView
    if (activity != null && decorView != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Passes the decor view's window token because hideSoftInputFromWindow is keyed by a
        // window token; flags 0 adds no extra conditions.
        imm?.hideSoftInputFromWindow(decorView.windowToken, 0)
    }
}
