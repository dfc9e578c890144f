package com.evvirix.app.lorvimex.ui.common.phonenumber

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the owner produced on demand
class ConfirmPhoneNumberFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * The owner is produced on every call rather than captured once, so the store always comes
     * from whichever owner the producer returns at that moment.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
