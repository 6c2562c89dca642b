/*
 * Supplies PaylibContext.CARDS to the cards client through a getter that is read on each access.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.cards

import ru.melrano.sdakit.paylibpayment.api.domain.entity.PaylibContext

internal object CardsPaylibContext {
    val cardsContext: PaylibContext
        get() = PaylibContext.CARDS
}
