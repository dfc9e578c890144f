/*
 * Display data for one payment method row. EMPTY is a preset row labelled by a string resource
 * instead of a name.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R

data class PaymentMethodUiModel(
        val id: String,
        val name: String = "",
        val isSelected: Boolean = false,
        @StringRes val nameRes: Int = 0,
        val paymentTypeValue: Int? = null
) {

    companion object {

        val EMPTY = PaymentMethodUiModel("", nameRes = R.string.t3)
    }
}
