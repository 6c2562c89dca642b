package ru.melrano.sdakit.paylibnative.ui.utils

/**
 * Follows the cause chain to the first LocalizableError and returns its user message, or null if
 * there is none.
 */
internal fun Throwable.extractMessage(): String? {
    return if (this is LocalizableError) userMessage else cause?.extractMessage()
}
