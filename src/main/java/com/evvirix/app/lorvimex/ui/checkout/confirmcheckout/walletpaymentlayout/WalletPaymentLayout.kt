/*
 * Shows a wallet payment section at checkout: a title, a description followed by the formatted
 * wallet total, and one editable row per account when there are two or more accounts. bind stores
 * the args and rebuilds the rows. Each row reports amount edits to updateAmount with its list
 * index, and WalletCalculator checks the edit against the stored args. On an error a centered
 * toast appears and every row is rebound; otherwise every row except the edited one is rebound.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.walletpaymentlayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.core.view.isInvisible
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.toast
import com.evvirix.app.lorvimex.util.exts.setFullWidthLayoutParams
import kotlinx.android.synthetic.main.q7.view.*

class WalletPaymentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    // Each row gets this value when it is created, so it must be set before bind; changing it
    // later does not reach rows that already exist.
    var onItemFocused: (() -> Unit)? = null
    // Only bind replaces it, and the default is empty, so no rows exist until bind runs.
    var walletPaymentLayoutArgs: WalletPaymentLayoutArgs = WalletPaymentLayoutArgs()
        private set

    private val walletCalculator = WalletCalculator()

    init {
        LinearLayout.inflate(context, R.layout.q7, this)
        initView()
    }

    private fun addPaymentItemViews() {
        walletPaymentItemLayouts.removeAllViews()
        val paymentItems: List<WalletPaymentItemLayoutArgs> = walletPaymentLayoutArgs!!.paymentItemLayoutArgs
        // With zero or one account no rows are shown, leaving only the title and balance text. The
        // clear above still runs, so rebinding to one account removes the old rows.
        if (paymentItems.size <= 1) {
            return
        }
        val margin: Int = context.dpToPx(8)
        paymentItems.forEachIndexed { index, it ->
            val walletPaymentItemLayout = WalletPaymentItemLayout(context)
            val layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    margin,
                    layoutParams.rightMargin,
                    margin)
            walletPaymentItemLayout.layoutParams = layoutParams
            // The captured index is the row's position in paymentItems. It matches the row's child
            // position in walletPaymentItemLayouts because rows are added in list order.
            walletPaymentItemLayout.onAmountChanged = { amount ->
                updateAmount(index, amount)
            }
            walletPaymentItemLayout.onFocused = onItemFocused
            // The icon is hidden, but keeps its space, when the amount is zero or negative: 0.0
            // hides it and 5.0 shows it.
            walletPaymentItemLayout.findViewById<View>(R.id.aa).findViewById<ImageView>(R.id.hf).isInvisible = it.currentValue <= 0
            walletPaymentItemLayout.bind(it)
            walletPaymentItemLayouts.addView(walletPaymentItemLayout)
        }
    }

    private fun initView() {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setFullWidthLayoutParams()
    }

    private fun updateAmount(index: Int, amount: Double) {
        when (walletCalculator.calculate(index, amount, walletPaymentLayoutArgs)) {
            WalletCalculator.CalculationResult.BIGGER_THAN_WALLET -> {
                showError(R.string.wb)
                // -1 matches no index, so every row is rebound from its args, including the one
                // just edited.
                setPaymentItemsAmount(-1)
            }
            WalletCalculator.CalculationResult.BIGGER_THAN_BASKET -> {
                showError(R.string.vb)
                setPaymentItemsAmount(-1)
            }
            else -> setPaymentItemsAmount(index)
        }
    }

    private fun showError(@StringRes message: Int) {
        context.toast(message, gravity = Gravity.CENTER)
    }

    // Rebinds every item except the one at selectedIndex; -1 rebinds all of them.
    private fun setPaymentItemsAmount(selectedIndex: Int) {
        walletPaymentItemLayouts.children.forEachIndexed { index: Int, view: View ->
            val paymentItemArgs: WalletPaymentItemLayoutArgs = walletPaymentLayoutArgs!!.paymentItemLayoutArgs[index]
            val paymentItemLayout = view as WalletPaymentItemLayout
            paymentItemLayout.findViewById<View>(R.id.aa).findViewById<ImageView>(R.id.hf).isInvisible = paymentItemArgs.currentValue <= 0
            if (selectedIndex != index) {
                paymentItemLayout.bind(paymentItemArgs)
            }
        }
    }


    fun bind(layoutArgs: WalletPaymentLayoutArgs) {
        this.walletPaymentLayoutArgs = layoutArgs
        // The description and the formatted total are joined by a single space.
        val walletBalance = "${layoutArgs.description} ${layoutArgs.walletTotalAmount.formatPrice()}"
        walletTotalBalanceTextView.text = layoutArgs.title
        walletPaymentDescriptionTextView.text = walletBalance
        addPaymentItemViews()
    }

    data class WalletPaymentLayoutArgs(val title: String = "", val description: String = "", val basketAmount: Double = 0.0, val walletTotalAmount: Double = 0.0, val paymentItemLayoutArgs: List<WalletPaymentItemLayoutArgs> = emptyList())

    // currentValue is the only mutable field, so rebinding a row shows its latest value, while
    // defaultAmount keeps the value the args were built with.
    data class WalletPaymentItemLayoutArgs(val id: Int, var currentValue: Double, val defaultAmount: Double, val isEnabled: Boolean, val accountName: String, val limit: Double, val isCampaign: Boolean)

    companion object

}
