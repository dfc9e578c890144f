/*
 * RxJava predicate that passes only GamificationBadge instances; the type parameter T plays no
 * part in the test.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import com.evvirix.app.lorvimex.data.gamification.response.GamificationBadge
import io.reactivex.functions.Predicate

class GamificationMultiPlayerViewModelOnFeedBadgeClickedInlinedFilterIsInstanceClosure<T> : Predicate<Any> {

    override fun test(item: Any): Boolean = item is GamificationBadge
}
