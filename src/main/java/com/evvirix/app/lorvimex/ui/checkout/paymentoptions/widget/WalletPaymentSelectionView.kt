/*
 * Shows the wallet payment option as a row with an icon, title, description and a tick when
 * selected. Below those it lists the wallet's total balance and one sub-row per account, each with
 * its name and formatted amount. init inflates and styles the view once. bind fills the header
 * fields, takes the WalletBalance out of the payment item and hands it to showWalletAmount and
 * addAccounts. addAccounts clears its container first, so calling bind again on the same view does
 * not pile up account rows.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper.PaymentUiItem
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel.WalletBalance
import com.evvirix.app.lorvimex.util.exts.loadImage
import com.lorvimex.utils.exts.copyTagToChildren
import com.lorvimex.utils.exts.formatPrice
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.addRipple
import kotlinx.android.synthetic.main.item_wallet_account.view.*
import kotlinx.android.synthetic.main.view_wallet_payment_selection.view.*

class WalletPaymentSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_wallet_payment_selection, this)

        setBackgroundColor(Color.WHITE)
        addRipple()
        copyTagToChildren()
    }

    // Replaces the rows in accountsLinearLayout with one inflated row per wallet account, in list
    // order. An empty account list adds no rows.
    private fun addAccounts(balance: WalletBalance) {
        accountsLinearLayout.removeAllViews()
        val accounts = balance.amounts
        accounts.forEach {
            val walletAccountView = this.inflate(R.layout.item_wallet_account)
            walletAccountView.apply {
                accountNameTextView.text = it.name
                accountBalanceTextView.text = it.amount.formatPrice()
                // Inside apply the receiver is the inflated row, so the outer view is named
                // explicitly to reach its own accountsLinearLayout.
                this@WalletPaymentSelectionView.accountsLinearLayout.addView(this)
            }

        }
    }

    private fun showWalletAmount(balance: WalletBalance) {
        walletAmountTextView.text = balance.total.formatPrice()
    }

    fun bind(
        paymentUiItem: PaymentUiItem,
        onClick: (PaymentItem) -> Unit
    ) {
        walletIconImageView.loadImage(paymentUiItem.paymentIcon)
        walletTitleTextView.text = paymentUiItem.title
        walletDescriptionTextView.text = paymentUiItem.description
        tickIconImageView.visibility =
            if (paymentUiItem.paymentItem.selected) View.VISIBLE else View.GONE

        // bind expects the item to be a Wallet; any other PaymentItem subtype makes this cast
        // throw ClassCastException.
        val walletBalance = (paymentUiItem.paymentItem as PaymentItem.OnlinePayment.Wallet).walletBalance
        showWalletAmount(walletBalance)
        addAccounts(walletBalance)

        setOnClickListener {
            onClick(paymentUiItem.paymentItem)
        }
    }
}
