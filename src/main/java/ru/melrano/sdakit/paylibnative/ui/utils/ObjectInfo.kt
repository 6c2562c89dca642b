/*
 * Formats a value as its simple class name and hexadecimal hash code, or "<null>" for null.
 */
package ru.melrano.sdakit.paylibnative.ui.utils

internal object ObjectInfo {

    @JvmStatic
    fun describe(value: Any?): String {
        // For example, a hash code of 255 gives "Name@ff".
        return value?.let { "${it::class.simpleName}@${it.hashCode().toString(16)}" }
            ?: "<null>"
    }
}
