/*
 * Returns the ViewModelStore of whatever owner the producer yields at the moment invoke runs.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure16(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
