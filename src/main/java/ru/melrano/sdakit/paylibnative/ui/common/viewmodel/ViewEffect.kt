/*
 * Root of the sealed hierarchy of values EffectStateFlow carries.
 */
package ru.melrano.sdakit.paylibnative.ui.common.viewmodel

internal sealed class ViewEffect
