/*
 * Parcelable screen start parameters with two flags and an optional payment URL; the URL defaults
 * to null, so callers may omit it.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.webpayment.viewobjects

import kotlinx.parcelize.Parcelize
import ru.melrano.sdakit.paylibnative.ui.common.startparams.ScreenStartParams

@Parcelize
data class WebScreenStartParams(
    val isCardShouldBeSaved: Boolean,
    val isBackEnabled: Boolean,
    val paymentUrl: String? = null
) : ScreenStartParams
