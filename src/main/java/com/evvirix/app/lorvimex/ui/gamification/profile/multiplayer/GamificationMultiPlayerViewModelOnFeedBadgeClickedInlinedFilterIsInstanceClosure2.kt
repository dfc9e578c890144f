/*
 * Casts each item to T without a check; because of erasure, a wrong type fails only where it is
 * used.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import io.reactivex.functions.Function

class GamificationMultiPlayerViewModelOnFeedBadgeClickedInlinedFilterIsInstanceClosure2<T, R>: Function<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(item: Any): T = item as T
}
