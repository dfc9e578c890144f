/*
 * Epoxy model for a section header. It shows the title and, for online sections, a secure-payment
 * label. In other sections it hides that label and gives the title extra top padding instead.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy

import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemPaymentMethodTitleBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class PaymentMethodTitleEpoxyModel : ViewBindingEpoxyModel<YsItemPaymentMethodTitleBinding>() {
    /**
     * Epoxy compares this attribute with equals when diffing, so the data class's fields decide
     * whether a rebind happens.
     */
    @EpoxyAttribute
    lateinit var item: PaymentTitleEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.W4

    override fun YsItemPaymentMethodTitleBinding.bind() {
        paymentTitleTextView.text = item.title

        if (item.isSecurePaymentVisible) {
            securePaymentTextView.show()
        } else {
            // The padding comes from a dimension resource and is applied in pixels, only in the
            // branch where the label is hidden.
            val dimen = root.resources.getDimensionPixelSize(R.dimen.s)
            paymentTitleTextView.updatePadding(top = dimen)
            securePaymentTextView.hide()
        }
    }

    data class PaymentTitleEpoxyItem(
        val title: String,
        val isSecurePaymentVisible: Boolean
    ) : EpoxyItem
}
