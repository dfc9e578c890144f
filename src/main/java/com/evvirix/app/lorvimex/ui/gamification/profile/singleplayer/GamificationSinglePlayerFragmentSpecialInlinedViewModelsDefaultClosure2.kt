/*
 * Calls the provider, casts its result to ViewModelStoreOwner and returns that owner's store; a
 * result of any other type throws ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GamificationSinglePlayerFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProvider: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProvider() as ViewModelStoreOwner).viewModelStore
}
