/*
 * View-state helpers for clamping a tip amount and deciding CVV requirements, plus a green or red
 * snackbar builder for a tip result.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar

/**
 * Zero passes through unchanged so "no tip" stays allowed; other amounts are clamped to the tip
 * range, e.g. min 5 and max 100 turn 2 into 5 and 150 into 100. A non-zero amount needs tipInfo
 * set, or the !! throws.
 */
fun RateOrderViewState.coerceTipAmount(amount: Double): Double {
    return when {
        amount == 0.0 -> 0.0
        else -> amount.coerceIn(tipInfo!!.minAmount, tipInfo.maxAmount)
    }
}

/**
 * Success gives a green message, failure a red one, each with its own string resource.
 */
fun snackbarArgsFor(isSuccess: Boolean): YsSnackbar.SnackbarArgs {
    return when (isSuccess) {
        true -> YsSnackbar.SnackbarArgs(
            textSource = TextSource.Resource(R.string.O9),
            messageType = YsSnackbar.MessageType.GREEN
        )
        false -> YsSnackbar.SnackbarArgs(
            textSource = TextSource.Resource(R.string.N9),
            messageType = YsSnackbar.MessageType.RED
        )
    }
}


/**
 * An explicit requirement wins; otherwise the check is inclusive, so with a threshold of 50 a tip
 * of 50 needs a CVV.
 */
fun RateOrderViewState.isCvvRequired(isRequired: Boolean): Boolean {
    return when {
        isRequired -> true
        else -> {
            // Without a threshold from the tip info no CVV is required
            val cvvRequiredAmount = tipInfo?.cvvRequiredAmount
            cvvRequiredAmount != null && tipAmount >= cvvRequiredAmount
        }
    }
}

/**
 * Only when all three flags hold does length matter; then an empty or two-digit CVV is invalid.
 */
fun RateOrderViewState.isInvalidCvv(cvv: String): Boolean {
    return hasTipPaymentType
            && isSavedCreditCard
            && cvvRequired
            && cvv.length < 3
}
