/*
 * Draws one checkout payment-type row as an Epoxy model. Binding fills the title, value and
 * description fields, rounds the row's bottom corners and sets a click listener. The text comes
 * from a CheckoutFormConfig that createFormConfig builds from the item's nullable PaymentViewItem,
 * which can be missing, a FROM_US payment, or a regular method. Clicks pass that same
 * PaymentViewItem to onPaymentTypeClicked, but not for FROM_US payments. Epoxy must set both
 * lateinit attributes before bind runs.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import com.evvirix.app.lorvimex.databinding.YsLayoutCheckoutFormItemBinding
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFormConfig
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setTextOrHide
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class PaymentTypeEpoxyModel : ViewBindingEpoxyModel<YsLayoutCheckoutFormItemBinding>() {

    /**
     * Its viewItem may be null, and a null viewItem selects the first branch of createFormConfig.
     */
    @EpoxyAttribute
    lateinit var item: PaymentEpoxyItem.PaymentTypeEpoxyItem
    @EpoxyAttribute
    lateinit var onPaymentTypeClicked: (PaymentViewItem?) -> Unit

    override fun getDefaultLayout(): Int = R.layout.Y5

    // Payments made "from us" cannot be picked by the user
    private fun isSelectable(item: PaymentViewItem?) =
        item?.paymentMethodType != PaymentMethodType.FROM_US

    override fun YsLayoutCheckoutFormItemBinding.bind() {
        bindFormFields(this)
        with(root) {
            val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.d)
            // Only the two bottom corners get the radius; the top corners are left unset.
            setRoundedBackground(
                colorRes = R.color.P,
                bottomLeft = cornerRadius,
                bottomRight = cornerRadius
            )
            setOnClickListener {
                // A null viewItem passes this check because null is not equal to FROM_US, so the
                // callback can receive null.
                if (isSelectable(item.viewItem)) {
                    onPaymentTypeClicked(item.viewItem)
                }
            }
        }
    }

    private fun bindFormFields(binding: YsLayoutCheckoutFormItemBinding) = with(binding) {
        val paymentViewItem = item.viewItem
        val context = root.context

        val formConfig = createFormConfig(paymentViewItem, context)

        // The value field shows the same fixed string whatever the payment item is.
        valueText.setText(
            root.context.getString(
                R.string.w1
            )
        )
        titleText.apply {
            setText(formConfig.title)
            setTextColorRes(
                formConfig.titleColorResId
            )
        }
        descriptionTextView.setTextOrHide(formConfig.description)
    }

    private fun createFormConfig(item: PaymentViewItem?, context: Context): CheckoutFormConfig {
        // The null case is checked first, which smart-casts item to non-null for the later
        // branches.
        return when {
            item == null -> {
                // The null case is the only one that sets an explicit title color.
                CheckoutFormConfig(
                    title = context.getString(
                        R.string.J1
                    ),
                    titleColorResId = R.color.S
                )
            }
            // A FROM_US payment sets only a fixed title and leaves the other fields at
            // CheckoutFormConfig's defaults.
            item.paymentMethodType == PaymentMethodType.FROM_US -> CheckoutFormConfig(
                title = context.getString(
                    R.string.U7
                )
            )
            else -> {
                // OTHER_CARD swaps the item's own description for a fixed string; every other type
                // keeps item.description.
                val descriptionText = if (item.paymentMethodType == PaymentMethodType.OTHER_CARD) {
                    context.getString(
                        R.string.S8
                    )
                } else {
                    item.description
                }
                CheckoutFormConfig(title = item.title, description = descriptionText)
            }
        }
    }

    companion object
}
