/*
 * Adapts model.isPersistentItem to a Kotlin predicate, so list removal such as removeAll drops
 * every item it reports true for.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import com.evvirix.app.lorvimex.util.EpoxyItem

internal class IsInSelectedAreaPredicate(private val model: GamificationMultiPlayerViewModel) : (EpoxyItem) -> Boolean {

    override fun invoke(item: EpoxyItem): Boolean = isInSelectedArea(item)

    fun isInSelectedArea(epoxyItem: EpoxyItem): Boolean = model.isPersistentItem(epoxyItem)
}
