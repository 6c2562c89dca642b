package ru.melrano.sdakit.paylibpayment.domain.network.data

import java.util.UUID

/**
 * Utility object for generating pseudo-random alphanumeric string identifiers.
 *
 * This implementation generates identifiers by:
 * 1. Creating a UUID
 * 2. Converting UUID to string
 * 3. Removing all hyphen characters
 * 4. Taking first `length` characters
 */
object RandomIdGenerator {

    /**
     * Generates a random hexadecimal string of at most the specified length.
     *
     * @param length The maximum length of the resulting string (a UUID yields at most 32 characters)
     * @return A string containing only [0-9a-f] characters
     */
    fun generateId(length: Int): String {
        // A UUID string is 36 characters with four hyphens, leaving 32 hex digits, so a length
        // above 32 still returns 32 and zero or negative returns an empty string.
        return UUID.randomUUID()
            .toString()
            .filterNot { it == '-' }
            .take(length)
    }
}
