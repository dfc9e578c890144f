/*
 * Returns the same fragment it was constructed with each time it is invoked.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet

import androidx.fragment.app.Fragment

class CreateCorporateWalletFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
