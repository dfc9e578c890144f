/*
 * Renders one payment option row from a view item: title, description, left icon, a selection
 * indicator, and a remote card image on the right. Clicking the row hands the view item to
 * onItemClicked. Nothing here changes the selection, so a new selected flag only shows when the
 * caller supplies new items.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemCheckoutPaymentMethodBinding
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setImageResourceOrHide
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextOrHide
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class SelectablePaymentMethodEpoxyModel : ViewBindingEpoxyModel<YsItemCheckoutPaymentMethodBinding>() {
    /**
     * This must be assigned before binding, because reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var onItemClicked: (PaymentViewItem) -> Unit

    @EpoxyAttribute
    lateinit var item: SelectablePaymentMethodEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.b3

    /**
     * The clicked view is ignored. The callback always gets this model's current view item.
     */
    private fun onClick(v: View) {
        onItemClicked.invoke(item.viewItem)
    }

    override fun YsItemCheckoutPaymentMethodBinding.bind() {
        with(item.viewItem) {
            amountText.text = title
            descriptionTextView.setTextOrHide(description)
            leftIconImageView.setImageResourceOrHide(icon)
        }

        // The indicator image depends only on the selected flag that the mapper computed.
        arrowIcon.setImageResource(
            if (item.selected) R.drawable.e1 else R.drawable.f1
        )

        bindRightIcon(this)

        root.setOnClickListener(::onClick)
    }

    private fun bindRightIcon(viewBinding: YsItemCheckoutPaymentMethodBinding) {
        val url = item.viewItem.creditCard?.image

        with(viewBinding) {
            // Rows without a credit card, or whose card image is null or empty, hide the right
            // icon and load nothing.
            if (url.isNullOrEmpty()) {
                rightIconImageView.hide()
                return
            }

            // show() runs on every bind with an image, because a recycled row may have been hidden
            // by an earlier bind.
            rightIconImageView.show()

            Glide.with(rightIconImageView.context).load(url.ensureHttps()).into(rightIconImageView)
        }
    }

    data class SelectablePaymentMethodEpoxyItem(
        val viewItem: PaymentViewItem,
        val selected: Boolean
    ) : EpoxyItem
}
