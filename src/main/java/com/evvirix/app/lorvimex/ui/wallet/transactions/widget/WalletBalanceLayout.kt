/*
 * Renders a wallet balance as a vertical stack with a formatted total and one inflated row per
 * named amount. Epoxy binds it through the annotated setter, which rebuilds the rows under s0 on
 * every bind, so no state is kept between binds except the child views.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel
import com.lorvimex.utils.exts.formatAmount
import com.lorvimex.utils.exts.inflateLayout
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.setTextAppearanceCompat
import com.lorvimex.utils.exts.updateMargins

@ModelView
class WalletBalanceLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        // Inflates n7 into this view itself, and every later findViewById relies on this having
        // already run.
        inflateLayout(R.layout.n7, true)
        orientation = VERTICAL
    }

    private fun addAmountView(walletAmount: WalletViewModel.WalletAmount) {
        val view = inflate(R.layout.p7).apply {
            findViewById<TextView>(R.id.h8).apply {
                setTextAppearanceCompat(R.style.j)
                text = walletAmount.name
            }
            findViewById<TextView>(R.id.q0).apply {
                updateMargins(right = resources.getDimensionPixelSize(R.dimen.q))
                text = walletAmount.amount.formatAmount()
            }
        }
        findViewById<LinearLayout>(R.id.s0).addView(view)
    }

    @ModelProp
    fun setWalletBalance(walletBalance: WalletViewModel.WalletBalance) {
        // Clearing first stops a rebind from stacking old rows under the new ones; with an empty
        // amounts list, only the total is left.
        findViewById<LinearLayout>(R.id.s0).removeAllViews()
        findViewById<TextView>(R.id.xf).text = walletBalance.total.formatAmount()
        walletBalance.amounts.forEach(::addAmountView)
    }
}
