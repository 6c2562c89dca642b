/*
 * Merges the card widget's view-model and host contracts into one interface.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card

internal interface CardWidgetComponent : CardWidgetViewModel, CardWidgetHost
