/*
 * Custom view that shows a formatted wallet total and one row per named amount. It inflates its
 * layout into itself at construction and binds to it lazily on first use. setWalletBalance
 * rebuilds the amount rows from scratch each time and then makes the view visible.
 */
package com.evvirix.app.lorvimex.ui.wallet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutWalletAmountBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutWalletBalanceBinding
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy

class WalletBalanceLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding by unsafeLazy { YsLayoutWalletBalanceBinding.bind(this) }

    init {
        inflate(context, R.layout.w7, this)
        setBackgroundResource(R.color.Z)
    }

    /**
     * Inflates a row with no parent, fills in the name and the formatted amount, and attaches the
     * row to amountsLayout.
     */
    private fun addAmountView(walletAmount: WalletViewModel.WalletAmount): ConstraintLayout = with(binding) {
        val amountView =
            YsLayoutWalletAmountBinding.inflate(LayoutInflater.from(context)).apply {
                nameTextView.text = walletAmount.name
                amountTextView.text = walletAmount.amount.formatPrice()
            }
        amountsLayout.addView(amountView.root)
        amountView.root
    }

    fun setWalletBalance(walletBalance: WalletViewModel.WalletBalance) = with(binding) {
        balanceText.text = walletBalance.total.formatPrice()

        // Clearing first keeps repeated calls from stacking duplicate rows; an empty amounts list
        // hides the container entirely.
        amountsLayout.removeAllViews()
        amountsLayout.visibility = if (walletBalance.amounts.isEmpty()) View.GONE else View.VISIBLE

        walletBalance.amounts.forEach(this@WalletBalanceLayout::addAmountView)
        this@WalletBalanceLayout.show()
    }
}
