/*
 * Declares read-only switches for which payment methods and flows are offered, plus the theme,
 * bottom-sheet presentation and long-polling parameters.
 */
package ru.melrano.sdakit.paylibnative.ui.config

import ru.melrano.sdakit.paylibnative.ui.common.theme.PaylibTheme
import ru.melrano.sdakit.paylibnative.ui.core.longpolling.LongPollingParams

internal interface PaylibFeatures {

    val isPaylibSbpEnabled: Boolean

    val isSberPayEnabled: Boolean

    val isPaylibTinkoffPayEnabled: Boolean

    val isPaylibMobileEnabled: Boolean

    val isPaylibAddCardFlowWithProfileEnabled: Boolean

    val isPaylibSbpAllBanksEnabled: Boolean

    val isSberPayInExecutedStatusAvailable: Boolean

    val isPaylibUseSaveCardFlowEnabled: Boolean

    val isPaylibTinkoffPayPDOEnabled: Boolean

    val isPaylibThemeEnabled: Boolean

    val theme: PaylibTheme

    /**
     * The interface does not make startExpanded or useSheetHandle depend on isPaylibSheetEnabled.
     */
    val isPaylibSheetEnabled: Boolean
    val startExpanded: Boolean
    val useSheetHandle: Boolean

    val longPollingConfig: LongPollingParams
}
