/*
 * Joins the widget-facing view model API with WebPayProvider into one injectable type.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.webpay

internal interface WebPayFullViewModel : WebPayViewModel, WebPayProvider
