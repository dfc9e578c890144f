/*
 * Custom layout that splits a basket total between a personal amount and a corporate amount, each
 * entered in its own PriceLayout. setBalances must run first: it stores the balances and basket
 * total and fills a default split, and until then all limits and the total are zero. When one
 * layout's price changes, onPricesChanged gives the remainder to the other layout, capped by that
 * side's balance. If a limit or the basket total is exceeded, it shows a toast and resets to the
 * default split. The subscriptions live in one container that is disposed on detach.
 */
package com.evvirix.app.lorvimex.corporatewallet

import android.content.Context
import android.support.annotation.StringRes
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.ToastMG
import com.evvirix.app.lorvimex.util.addTo
import com.evvirix.app.lorvimex.util.currency.formatAsPrice
import com.evvirix.app.lorvimex.wallet.topup.PriceLayout
import io.reactivex.disposables.CompositeDisposable

class CorporateWalletView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds both price-change subscriptions until the view is detached.
     */
    private val compositeDisposable = CompositeDisposable()
    private val personalAmountTextView: TextView
    private val corporateAmountTextView: TextView
    private val personalPriceLayout: PriceLayout
    private val corporatePriceLayout: PriceLayout
    /**
     * Set only by setBalances, and setPrices compares it with basketTotal.
     */
    private var totalBalance: Double = 0.0
    private var personalBalance: Double = 0.0
    private var corporateBalance: Double = 0.0
    private var basketTotal: Double = 0.0

    init {
        val view = View.inflate(getContext(), R.layout.corporate_wallet_layout, this)
        personalAmountTextView = view.findViewById(R.id.personalAmountTextView)
        corporateAmountTextView = view.findViewById(R.id.corporateAmountTextView)
        personalPriceLayout = view.findViewById(R.id.personalPriceLayout)
        corporatePriceLayout = view.findViewById(R.id.corporatePriceLayout)

        // Each side passes its own price and balance, plus the opposite balance and layout, so a
        // change on either side rebalances the other.
        personalPriceLayout.priceChangeSubject
                .subscribe { onPricesChanged(personalPriceLayout.getPrice(), personalBalance, corporateBalance, corporatePriceLayout) }
                .addTo(compositeDisposable)
        corporatePriceLayout.priceChangeSubject
                .subscribe { onPricesChanged(corporatePriceLayout.getPrice(), corporateBalance, personalBalance, personalPriceLayout) }
                .addTo(compositeDisposable)
    }

    fun getPersonalPrice(): Double = personalPriceLayout.getPrice()
    fun getCorporatePrice(): Double = corporatePriceLayout.getPrice()

    private fun onPricesChanged(
            currentChangedLayoutPrice: Double,
            currentChangedLayoutLimit: Double,
            otherLayoutLimit: Double,
            otherPriceLayout: PriceLayout
    ) {
        // Example: basket 50, personal balance 40, corporate balance 15, personal changed to 30.
        // The remainder is 20, which is above 15, so corporate is set to 15 and the sum of 45
        // stays within 50.
        val remainingAmountToSpend = basketTotal - currentChangedLayoutPrice
        // A price above the edited side's own balance is rejected, and both sides revert to the
        // default split.
        if (currentChangedLayoutPrice > currentChangedLayoutLimit) {
            showWarningAndSetInitialPrices(R.string.corporate_wallet_credit_cant_be_changed_too_much)
            return
        } else if (remainingAmountToSpend >= 0) {
            when {
                remainingAmountToSpend > otherLayoutLimit -> otherPriceLayout.setPrice(otherLayoutLimit)
                else -> otherPriceLayout.setPrice(remainingAmountToSpend)
            }
        } else {
            // The edited price alone exceeds the basket, so the other side drops to zero and the
            // total check below then catches the overshoot.
            otherPriceLayout.setPrice(0.0)
        }

        if (isTotalAmountBiggerThanBasketTotal()) {
            showWarningAndSetInitialPrices(R.string.corporate_wallet_amount_cant_exceed_basket_total)
            return
        }
    }

    private fun showWarningAndSetInitialPrices(@StringRes messageResId: Int) {
        ToastMG.showCentralToast(context, messageResId)
        setPrices()
    }

    private fun isTotalAmountBiggerThanBasketTotal(): Boolean {
        return corporatePriceLayout.getPrice() + personalPriceLayout.getPrice() > basketTotal
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.dispose()
    }

    /**
     * Expects totalBalance to be at least basketTotal, otherwise setPrices throws
     * IllegalArgumentException.
     */
    fun setBalances(totalBalance: Double, personalBalance: Double, corporateBalance: Double, basketTotal: Double) {
        this.totalBalance = totalBalance
        this.personalBalance = personalBalance
        this.corporateBalance = corporateBalance
        this.basketTotal = basketTotal
        personalAmountTextView.text = resources.getString(
                R.string.corporate_wallet_balance_is,
                personalBalance.formatAsPrice(context, true)
        )
        corporateAmountTextView.text = resources.getString(
                R.string.corporate_wallet_balance_is,
                corporateBalance.formatAsPrice(context, true)
        )

        setPrices()
    }

    private fun setPrices() {
        if (totalBalance < basketTotal) {
            throw IllegalArgumentException("Total balance: $totalBalance " +
                    "cannot lower than basket total: $basketTotal")
        } else if (basketTotal - corporateBalance > 0) {
            corporatePriceLayout.setPrice(corporateBalance)
            personalPriceLayout.setPrice(basketTotal - corporateBalance)
        } else {
            corporatePriceLayout.setPrice(basketTotal)
            personalPriceLayout.setPrice(0.0)
        }
    }

}
