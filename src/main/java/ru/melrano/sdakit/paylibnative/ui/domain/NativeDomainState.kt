/*
 * Marks the native domain as either still loading or ready.
 */
package ru.melrano.sdakit.paylibnative.ui.domain

internal sealed class NativeDomainState {

    object LoadingState : NativeDomainState()

    object ReadyState : NativeDomainState()
}
