/*
 * Supplies a ViewModelStore on demand by calling the owner producer on each invocation and
 * returning that owner's store.
 */
package com.evvirix.app.lorvimex.ui.gamification.leaderboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LeaderboardFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
