/*
 * Always returns PaylibContext.USERS, which each user email request sends with its URL.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.users

import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaylibContext

object UsersContextProvider {
    fun getContext(): PaylibContext {
        return PaylibContext.USERS
    }
}
