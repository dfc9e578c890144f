package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import javax.inject.Inject

class RateOrderEnableMapper @Inject constructor() {

    fun isEnabled(isVale: Boolean, rateOrderViewState: RateOrderViewState): Boolean =
        with(rateOrderViewState) {
            // some rating is above its minimum
            if (ratePoints.isAnyRatingNotMin(isVale, isPickUp)) {
                // enabled unless every rating is at max and no comment was entered
                !ratePoints.isMaxRated(isVale) || comment.isNotBlank()
            } else {
                // otherwise only a valid tip choice enables the action, and only when there is no other input
                val hasInput = hasAnyInput(rateOrderViewState, isVale)
                // With all ratings at minimum, any comment, image or rating input disables the
                // action, even with a tip chosen.
                if (hasInput) {
                    return false
                }

                return checkTipPaymentTypeEnable(selectedTipPaymentType)
            }
        }

    private fun hasAnyInput(rateOrderViewState: RateOrderViewState, isVale: Boolean) =
        with(rateOrderViewState) {
            ratePoints.isNotMinRated(isVale) ||
                    comment.isNotBlank() ||
                    images.isNotEmpty()
        }

    private fun checkTipPaymentTypeEnable(tipPaymentType: TipPaymentType?) = tipPaymentType?.let {
        if (it.calculationType == TipCalculationType.CUSTOM) {
            // A custom tip counts only when its amount is non-zero; preset tips always count, and
            // no tip selection yields false.
            it.amount != 0.0
        } else {
            true
        }
    } ?: false
}
