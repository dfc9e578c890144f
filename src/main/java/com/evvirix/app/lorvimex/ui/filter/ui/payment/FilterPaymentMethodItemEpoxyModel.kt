/*
 * Binds one payment method to a checkable root view, showing its name and selection and reporting
 * toggles through onPaymentMethodSelected. Both attributes are lateinit, so they must be set
 * before binding.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.payment

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterPaymentMethodItemBinding
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterPaymentMethodItemEpoxyModel :
    ViewBindingEpoxyModel<YsItemFilterPaymentMethodItemBinding>() {
    @EpoxyAttribute
    lateinit var paymentMethodUiModel: PaymentMethodUiModel

    @EpoxyAttribute
    lateinit var onPaymentMethodSelected: (PaymentMethodUiModel) -> Unit

    override fun YsItemFilterPaymentMethodItemBinding.bind() {
        with(root) {
            // The previous binding's listener is cleared first, so these assignments reach no
            // listener.
            setOnCheckedChangeListener(null)
            text = paymentMethodUiModel.name
            isChecked = paymentMethodUiModel.isSelected
            // Reports a copy with the new checked state instead of changing the bound model; for
            // example, unchecking a selected method sends isSelected = false.
            setOnCheckedChangeListener { _, isChecked ->
                onPaymentMethodSelected(paymentMethodUiModel.copy(isSelected = isChecked))
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_payment_method_item
}
