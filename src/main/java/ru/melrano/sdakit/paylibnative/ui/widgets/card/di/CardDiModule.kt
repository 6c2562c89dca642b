/*
 * Declares an empty Dagger module for the card widget with no bindings.
 */
package ru.melrano.sdakit.paylibnative.ui.widgets.card.di

import dagger.Module

@Module
internal interface CardDiModule
