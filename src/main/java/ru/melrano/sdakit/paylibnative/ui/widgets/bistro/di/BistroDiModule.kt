/*
 * Declares an empty Dagger module for the bistro widget with no bindings.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.bistro.di

import dagger.Module

@Module
internal interface BistroDiModule
