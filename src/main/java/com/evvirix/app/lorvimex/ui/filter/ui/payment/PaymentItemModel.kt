/*
 * Sealed list items for the payment picker: either a title row holding a string resource, or a
 * group of payment methods with its own title resource.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.payment

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel

sealed class PaymentItemModel {

    data class PaymentTitleItem(
        @StringRes val titleRes: Int
    ) : PaymentItemModel() {
        val titleText
            get() = titleRes.toString()
    }

    data class PaymentGroupItem(
        val paymentMethods: List<PaymentMethodUiModel>,
        val titleRes: Int
    ) : PaymentItemModel()
}
