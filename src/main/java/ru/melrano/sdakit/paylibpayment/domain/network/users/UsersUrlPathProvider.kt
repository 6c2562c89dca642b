package ru.melrano.sdakit.paylibpayment.domain.network.users

import javax.inject.Inject

/**
 * Provides the URL path for user-related requests.
 */
class UsersUrlPathProvider @Inject constructor() {

    /**
     * Retrieves the URL path for user-related requests.
     *
     * @return The URL path for user-related requests.
     */
    fun getUsersPath(): String {
        // The path is relative and has no leading slash. It is shared by delete, get and post, so
        // editing it changes all three requests.
        return "core/v2/users/email"
    }
}
