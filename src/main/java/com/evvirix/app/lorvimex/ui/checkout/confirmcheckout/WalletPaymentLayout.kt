/*
 * Shows a card that splits a basket total between a personal and a corporate wallet, with one
 * editable amount row for each. setBalances stores the balances and basket total, fills in the
 * text and applies a default split that uses the corporate wallet first. After that, each time one
 * row's amount changes, the other row is set to cover what is left of the basket, capped by that
 * wallet's balance. Amounts that cannot be paid show a toast and restore the default split. Both
 * subscriptions live in one CompositeDisposable that is cleared on detach.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.github.ajalt.timberkt.Timber
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.lorvimex.utils.exts.formatAmount
import com.lorvimex.utils.exts.toast
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.layout_payment_amount.view.*
import kotlinx.android.synthetic.main.layout_wallet_payment.view.*
import kotlinx.android.synthetic.main.layout_wallet_payment_row.view.*

class WalletPaymentLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Holds the two amountChanges subscriptions made in init, so that onDetachedFromWindow can end
    // them together.
    private val disposables = CompositeDisposable()
    // Starts with all-zero defaults until setBalances runs; the subscription callbacks read it, so
    // edits made before then are judged against zero balances.
    private var args = WalletPaymentLayoutArgs()

    val personalAmount: Double
        get() = personalWalletPaymentRow.paymentAmountLayout.amount

    val personalEditTextClicks: ActionLiveEvent
        get() = personalWalletPaymentRow.paymentAmountLayout.editTextClicks

    val corporateAmount: Double
        get() = corporateWalletPaymentRow.paymentAmountLayout.amount

    val corporateEditTextClicks: ActionLiveEvent
        get() = corporateWalletPaymentRow.paymentAmountLayout.editTextClicks

    init {
        // The synthetic row views below are only found after this inflate, so it must come before
        // setupLayout, the title texts and observeAmountChanges.
        LinearLayout.inflate(context, R.layout.layout_wallet_payment, this)

        setupLayout()
        personalWalletPaymentRow.accountTitleTextView.setText(R.string.wallet_payment_amount_personal_wallet)
        corporateWalletPaymentRow.accountTitleTextView.setText(R.string.wallet_payment_amount_corporate_wallet)
        observeAmountChanges()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends both subscriptions made in init, which are not created again if the view is later
        // attached once more.
        disposables.dispose()
    }

    // Must be called before the split logic can work, because it replaces args, which the
    // subscriptions read at the time each change arrives.
    fun setBalances(walletPaymentLayoutArgs: WalletPaymentLayoutArgs) {
        args = walletPaymentLayoutArgs
        walletPaymentDescriptionTextView.setText(walletPaymentLayoutArgs.walletPaymentDescription)
        walletTotalBalanceTextView.text = context.getString(
                R.string.wallet_payment_amount_total_balance,
                walletPaymentLayoutArgs.totalBalance.formatAmount())
        personalWalletPaymentRow.accountBalanceTextView.text = context.getString(
                R.string.wallet_payment_amount_balance,
                walletPaymentLayoutArgs.personalBalance.formatAmount())
        corporateWalletPaymentRow.accountBalanceTextView.text = context.getString(
                R.string.wallet_payment_amount_balance,
                walletPaymentLayoutArgs.corporateBalance.formatAmount())
        // Throws IllegalArgumentException if totalBalance is lower than basketTotal.
        distributeAmounts()
    }

    private fun setupLayout() {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // View elevation exists only from Lollipop on, so older devices get just the white
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val cardElevation = resources.getDimensionPixelSize(R.dimen.elevation_card).toFloat()
            elevation = cardElevation
        }
    }

    // Both rows follow the same rule, with their own and the other wallet's balances swapped;
    // errors are only logged through Timber.
    private fun observeAmountChanges() {
        personalWalletPaymentRow.paymentAmountLayout.amountChanges
                .subscribe({
                    applyAmount(
                            personalAmount,
                            args.personalBalance,
                            args.corporateBalance,
                            corporateWalletPaymentRow.paymentAmountLayout)
                    updateTickIcons()
                }, Timber::e)
                .addTo(disposables)

        corporateWalletPaymentRow.paymentAmountLayout.amountChanges
                .subscribe({
                    applyAmount(
                            corporateAmount,
                            args.corporateBalance,
                            args.personalBalance,
                            personalWalletPaymentRow.paymentAmountLayout)
                    updateTickIcons()
                }, Timber::e)
                .addTo(disposables)
    }

    // For example, with basket 50, balance 40 for the edited wallet and 30 for the other: typing
    // 30 leaves 20, which fits in 30, so the other row gets 20. Typing 10 leaves 40, more than 30,
    // so the other row gets its full 30 and the total is 40. Typing 60 is above 40, so the warning
    // path runs.
    private fun applyAmount(
            amount: Double,
            balance: Double,
            otherBalance: Double,
            otherLayout: PaymentAmountLayout
    ) {
        // If the amount is more than this wallet holds, the other row is left alone;
        // showWarningToast resets both rows.
        if (amount > balance) {
            showWarningToast(R.string.wallet_payment_amount_bigger_than_wallet_warning)
            return
        }

        var otherAmount = otherBalance
        val remaining = args.basketTotal - amount
        // An amount above the basket total sets the other row to 0, and the check below then warns
        // and resets both rows.
        if (remaining < 0) {
            otherAmount = 0.0
        } else if (remaining <= otherBalance) {
            otherAmount = remaining
        }

        otherLayout.amount = otherAmount

        if (isOverBasketTotal()) {
            showWarningToast(R.string.wallet_payment_amount_bigger_than_basket_warning)
        }
    }

    // Reads the values now shown in both rows, so it sees otherAmount just after applyAmount has
    // set it.
    private fun isOverBasketTotal() = corporateAmount + personalAmount > args.basketTotal

    private fun showWarningToast(@StringRes messageRes: Int) {
        context.toast(messageRes, gravity = Gravity.CENTER)
        // Every warning also brings back the default split, so the user sees amounts that can be
        // paid.
        distributeAmounts()
    }

    private fun distributeAmounts() {
        args.run {
            if (totalBalance < basketTotal) {
                throw IllegalArgumentException(
                        "Total balance: $totalBalance cannot be lower than basket total: $basketTotal")
            }

            // Fills the corporate wallet first: with basket 50 and corporate balance 30, corporate
            // gets 30 and personal gets 20; with basket 20, corporate gets 20 and personal gets 0.
            val remaining = args.basketTotal - args.corporateBalance
            when {
                remaining > 0 -> {
                    corporateWalletPaymentRow.paymentAmountLayout.amount = corporateBalance
                    personalWalletPaymentRow.paymentAmountLayout.amount = remaining
                }
                else -> {
                    corporateWalletPaymentRow.paymentAmountLayout.amount = basketTotal
                    personalWalletPaymentRow.paymentAmountLayout.amount = 0.0
                }
            }
        }
        updateTickIcons()
    }

    private fun updateTickIcons() {
        // INVISIBLE instead of GONE keeps the space for the icon, so the row layout does not move
        // when an amount becomes zero.
        personalWalletPaymentRow.paymentAmountLayout.tickIconImageView.visibility = if (personalAmount == 0.0) View.INVISIBLE else View.VISIBLE
        corporateWalletPaymentRow.paymentAmountLayout.tickIconImageView.visibility = if (corporateAmount == 0.0) View.INVISIBLE else View.VISIBLE
    }

    data class WalletPaymentLayoutArgs(
            val totalBalance: Double = 0.0,
            val personalBalance: Double = 0.0,
            val corporateBalance: Double = 0.0,
            val basketTotal: Double = 0.0,
            val walletPaymentDescription: String = ""
    )
}
