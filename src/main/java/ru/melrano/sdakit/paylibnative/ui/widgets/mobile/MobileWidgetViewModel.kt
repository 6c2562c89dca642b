/*
 * Exposes the loading flag and the click callback that MobileWidgetView binds to.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.mobile

import kotlinx.coroutines.flow.StateFlow

internal interface MobileWidgetViewModel {
    val loadingState: StateFlow<Boolean>
    fun onMobileClicked()
}
