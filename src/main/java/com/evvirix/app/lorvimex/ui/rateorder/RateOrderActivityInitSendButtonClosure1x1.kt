/*
 * Reads the send-button inputs from the screen binding: the Facebook choice, the typed CVV and the
 * tip courier name. It passes them as RateOrderParams to the activity's view model to start the
 * rating.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.databinding.YsActivityRateOrderBinding

class RateOrderActivityInitSendButtonClosure1x1(
    private val binding: YsActivityRateOrderBinding,
    private val activity: RateOrderActivity
) : () -> Unit {

    override fun invoke() {
        // Sharing counts only when the switch layout is shown and the toggle is checked.
        val isFacebookSharingEnabled =
            binding.facebookSwitchLayout.isVisible && binding.toggleSwitch.isChecked
        val cvv = binding.paymentLayout.inputField.text.toString()
        val courierName = binding.rateOrderTipLayout.courierName
        val rateOrderParams =
            RateOrderViewModel.RateOrderParams(isFacebookSharingEnabled, cvv, courierName)
        activity.rateOrderViewModel.rateOrder(rateOrderParams)
    }
}
