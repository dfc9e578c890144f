/*
 * Creates YsActivityCheckoutInfoBinding by binding it to the activity's contentViewStub each time
 * it is invoked.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.evvirix.app.lorvimex.databinding.YsActivityCheckoutInfoBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity

class CheckoutInfoActivitySpecialInlinedContentViewBindingClosure(
    private val activity: BaseToolbarActivity
) : () -> YsActivityCheckoutInfoBinding {

    override fun invoke(): YsActivityCheckoutInfoBinding {
        return YsActivityCheckoutInfoBinding.bind(activity.contentViewStub)
    }
}
