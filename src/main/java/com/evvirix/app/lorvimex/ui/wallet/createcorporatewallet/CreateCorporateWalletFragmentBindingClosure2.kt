/*
 * Function object that turns an already inflated root view into its
 * YsFragmentCreateCorporateWalletBinding through the generated bind call.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentCreateCorporateWalletBinding

internal object CreateCorporateWalletFragmentBindingClosure2 : (View) -> YsFragmentCreateCorporateWalletBinding {

    override fun invoke(view: View): YsFragmentCreateCorporateWalletBinding {
        return YsFragmentCreateCorporateWalletBinding.bind(view)
    }
}
