package com.evvirix.app.lorvimex.ui.checkout.info

import androidx.viewbinding.ViewBinding
import com.evvirix.app.lorvimex.databinding.YsActivityCheckoutInfoBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity

class CheckoutInfoActivitySpecialInlinedContentViewBindingClosure(
    private val activity: BaseToolbarActivity
) : () -> ViewBinding {

    /**
     * Binds the existing contentViewStub view rather than inflating a new layout.
     */
    override fun invoke(): ViewBinding {
        return YsActivityCheckoutInfoBinding.bind(activity.contentViewStub)
    }
}
