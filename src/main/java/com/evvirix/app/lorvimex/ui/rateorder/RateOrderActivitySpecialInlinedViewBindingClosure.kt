package com.evvirix.app.lorvimex.ui.rateorder

import androidx.appcompat.app.AppCompatActivity
import com.evvirix.app.lorvimex.databinding.YsActivityRateOrderBinding

class RateOrderActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity,
    private val rateOrderActivity: RateOrderActivity
) : () -> YsActivityRateOrderBinding {

    override fun invoke(): YsActivityRateOrderBinding {
        // The inflater is requested, but the binding is bound to the already set content view
        activity.layoutInflater
        return YsActivityRateOrderBinding.bind(rateOrderActivity.contentViewStub)
    }
}
