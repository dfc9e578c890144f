/*
 * Reduces a Boolean-and-MaxiMobileModel pair to its second half, the model, and discards the flag
 * without checking it.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import io.reactivex.functions.Function

internal object CheckoutOccViewModelCombineParametersClosure3 : Function<Pair<Boolean, OccFormValidator.MaxiMobileModel>, OccFormValidator.MaxiMobileModel> {
    override fun apply(it: Pair<Boolean, OccFormValidator.MaxiMobileModel>): OccFormValidator.MaxiMobileModel {
        return it.second
    }
}
