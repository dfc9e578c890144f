/*
 * Calls the producer anew on every invocation and returns that owner's ViewModelStore, so the
 * owner is resolved lazily.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreateCorporateWalletFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = producer().viewModelStore
}
