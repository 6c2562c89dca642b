/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.tinkoff.di

import dagger.Module

@Module
internal interface TinkoffModule
