/*
 * Combines the mobile widget's view-model contract and MobileProvider into one handler type.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.mobile

internal interface MobileWidgetHandler : MobileWidgetViewModel, MobileProvider
