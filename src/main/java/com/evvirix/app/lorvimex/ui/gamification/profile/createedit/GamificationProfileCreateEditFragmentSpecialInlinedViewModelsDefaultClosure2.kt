/*
 * Each call resolves a ViewModelStore by invoking the owner supplier and casting its result, which
 * fails if the result is not a ViewModelStoreOwner.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GamificationProfileCreateEditFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProvider: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProvider() as ViewModelStoreOwner).viewModelStore
}
