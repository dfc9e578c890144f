/*
 * Renders one selectable payment row in an Epoxy list. bind fills the text, the check mark and one
 * of two icons from the wrapped PaymentViewItem. A tap on the row passes that item to the
 * onPaymentClicked callback set by the caller.
 */
package com.store.ui.checkout.payment

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreItemSelectablePaymentMethodBinding
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class SelectablePaymentEpoxyModel :
    ViewBindingEpoxyModel<StoreItemSelectablePaymentMethodBinding>() {

    /**
     * Both attributes are lateinit, so they must be set before bind runs, or reading them throws.
     */
    @EpoxyAttribute
    lateinit var item: SelectablePaymentEpoxyItem

    @EpoxyAttribute
    lateinit var onPaymentClicked: (PaymentViewItem) -> Unit

    private fun handleClick(view: View) {
        onPaymentClicked.invoke(item.paymentViewItem)
    }

    private fun bindImages(binding: StoreItemSelectablePaymentMethodBinding) {
        val imageUrl = item.paymentViewItem.iconUrl
        // Saved cards load their icon into secondIcon, other methods load it into icon, and the
        // unused view is hidden.
        if (item.paymentViewItem.isSavedCreditCard) {
            binding.icon.hide()
            binding.secondIcon.show()
            Glide.with(binding.secondIcon.context)
                .load(imageUrl)
                .into(binding.secondIcon)
        } else {
            binding.secondIcon.hide()
            binding.icon.show()
            Glide.with(binding.icon.context)
                .load(imageUrl)
                .into(binding.icon)
        }
    }

    override fun StoreItemSelectablePaymentMethodBinding.bind() {
        label.text = item.paymentViewItem.name
        title.text = item.paymentViewItem.description
        // Uses the wrapper's isSelected flag, not the one inside paymentViewItem.
        checkIcon.visibility = if (item.isSelected) View.VISIBLE else View.GONE

        bindImages(this)

        // The listener is set again on every bind, so a tap always reports the item bound most
        // recently.
        root.setOnClickListener { handleClick(it) }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_selectable_payment_method

    data class SelectablePaymentEpoxyItem(
        val paymentViewItem: PaymentViewItem,
        val isSelected: Boolean,
    ) : EpoxyItem
}
