/*
 * Renders the wallet payment row: icon, title, description, selection indicator, the total
 * balance, and one sub-row per account. The account list comes from the view item, where the
 * mapper copied it, and walletBalanceMapper turns it into a total and a list of amounts. Clicking
 * the row hands the view item to onItemClicked.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy

import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemWalletPaymentAmountsBinding
import com.evvirix.app.lorvimex.databinding.YsItemWalletPaymentMethodBinding
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setImageResourceOrHide
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.formatPrice

@EpoxyModelClass
abstract class WalletPaymentMethodEpoxyModel :
    ViewBindingEpoxyModel<YsItemWalletPaymentMethodBinding>() {
    @EpoxyAttribute
    lateinit var onItemClicked: (PaymentViewItem) -> Unit

    /**
     * Supplied from outside with the other attributes. It must be set before binding, or the
     * lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var walletBalanceMapper: WalletBalanceMapper

    @EpoxyAttribute
    lateinit var item: WalletPaymentMethodEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.S5

    /**
     * The view argument is unused. The callback receives the current view item.
     */
    private fun onClick(v: View) {
        onItemClicked.invoke(item.viewItem)
    }

    override fun YsItemWalletPaymentMethodBinding.bind() {
        with(item.viewItem) {
            walletIconImageView.setImageResourceOrHide(icon)
            // In this layout the title goes to valueText and the description to titleText.
            valueText.text = title
            titleText.text = description
        }

        iconImage.setImageResource(if (item.selected) R.drawable.e1 else R.drawable.f1)

        // Set amounts for wallet items.
        val viewItem = item.viewItem
        // This throws for any wallet view item that was built without an account list. The mapper
        // always attaches one before adding the item.
        val walletAccountList = viewItem.walletAccountList!!
        val walletBalance = walletBalanceMapper.map(walletAccountList)
        // The summary line shows only the mapped total, formatted as a price, and the per-account
        // figures go in the rows below.
        detailsText.text = walletBalance.total.formatPrice()
        bindAmounts(this, walletBalance.amounts)

        root.setOnClickListener(::onClick)
    }

    private fun bindAmounts(
        viewBinding: YsItemWalletPaymentMethodBinding,
        amounts: List<WalletViewModel.WalletAmount>
    ) {
        with(viewBinding) {
            // Old rows are cleared first because a recycled holder keeps its children. Without
            // this, rebinding three accounts and then two would leave five rows.
            walletAccountsLayout.removeAllViews()
            for (amount in amounts) {
                // Inflating with attachToRoot false uses the parent's layout params but leaves the
                // single explicit addView below to do the attaching.
                val binding = YsItemWalletPaymentAmountsBinding.inflate(
                    LayoutInflater.from(root.context),
                    walletAccountsLayout,
                    false
                )
                with(binding) {
                    accountNameTextView.text = amount.name
                    accountBalanceTextView.text = amount.amount.formatPrice()
                }
                walletAccountsLayout.addView(binding.root)
            }
        }
    }

    /**
     * Here selected comes from the method's own flag in the response, not from comparing against
     * the current selection.
     */
    data class WalletPaymentMethodEpoxyItem(
        val selected: Boolean,
        val viewItem: PaymentViewItem
    ) : EpoxyItem
}
