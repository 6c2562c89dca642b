/*
 * Declares a Dagger module interface that contributes no bindings or providers.
 */
package ru.melrano.sdakit.paylibnative.ui.screens.paymentsuccess.internaldi

import dagger.Module

@Module
internal interface PaymentSuccessDiModule
