package ru.melrano.sdakit.paylibnative.ui.utils

/**
 * Marks a value used for an invariant check; returns the value unchanged.
 */
fun <T> T.strict(): T = this
