/*
 * Gets a ViewModelStore by calling ownerProducer and casting its result to ViewModelStoreOwner. A
 * result that is not an owner throws ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GamificationOtherProfileFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
