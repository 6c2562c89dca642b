/*
 * Declares a Dagger module for the invoice screen that has no members, so it contributes no
 * bindings of its own.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.invoice.internaldi

import dagger.Module

@Module
internal interface InvoiceModule
