/*
 * Renders a wallet balance card with a total and one row per named amount, driven only by
 * setViewState. setViewState skips a state equal to the last one, sets visibility, and binds the
 * balance only when the card is shown. bindBalance writes the total, rebuilds the s0 rows, and
 * hides u4 when there are no amounts. Taps on wf are forwarded to whatever onWalletClicked holds
 * when the tap happens.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel
import com.lorvimex.utils.exts.formatCurrency
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflateChild
import com.lorvimex.utils.exts.inflateInto
import com.lorvimex.utils.exts.visible

class WalletBalanceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Last applied state, compared with equals; it is null at first, so the first setViewState
     * call always applies.
     */
    private var viewState: WalletViewModel.WalletBalanceViewState? = null

    var onWalletClicked: (() -> Unit)? = null

    init {
        inflateInto(R.layout.o6, true)
        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL
    }

    private fun addAmountView(amount: WalletViewModel.WalletAmount) {
        // Inside run, this is the new row, so the container lookup must be qualified with the
        // outer layout.
        inflateChild(R.layout.p7, false).run {
            findViewById<TextView>(R.id.h8).text = amount.name
            findViewById<TextView>(R.id.q0).text = amount.amount.formatCurrency()
            this@WalletBalanceLayout.findViewById<LinearLayout>(R.id.s0).addView(this)
        }
    }

    private fun bindBalance(balance: WalletViewModel.WalletBalance) {
        findViewById<TextView>(R.id.xf).text = balance.totalBalance.formatCurrency()

        // Emptied first, so amounts from an earlier balance never stay behind.
        findViewById<LinearLayout>(R.id.s0).removeAllViews()
        when {
            balance.amounts.isEmpty() -> findViewById<View>(R.id.u4).gone()
            else -> {
                findViewById<View>(R.id.u4).visible()
                balance.amounts.forEach { addAmountView(it) }
            }
        }
    }

    fun setViewState(viewState: WalletViewModel.WalletBalanceViewState) {
        if (this.viewState == viewState) return

        visibility = if (viewState.isVisible) View.VISIBLE else View.GONE
        // A hidden state skips binding, so the views keep their earlier values until a visible
        // state arrives.
        if (visibility == View.VISIBLE) bindBalance(viewState.balance)
        this.viewState = viewState
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The callback is read at click time, so the host can assign it after inflation; when it
        // is null, a tap does nothing.
        findViewById<ConstraintLayout>(R.id.wf).setOnClickListener { onWalletClicked?.invoke() }
    }
}
