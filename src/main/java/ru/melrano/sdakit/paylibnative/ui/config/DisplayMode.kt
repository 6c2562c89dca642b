/*
 * Chooses between embedding the payment screens in a host, which supplies its router, and
 * fullscreen display.
 */
package ru.melrano.sdakit.paylibnative.ui.config

import ru.melrano.sdakit.paylibnative.api.presentation.PaylibHostRouter

internal sealed class DisplayMode {

    class Embedded(val hostRouter: PaylibHostRouter) : DisplayMode()

    object Fullscreen : DisplayMode()
}
