/*
 * Shows the checkout tip section and turns the user's choice into selectedTip plus the
 * onTipSelected and onTipDeSelected callbacks. updateState either rebuilds the inner
 * PaymentTipLayout through renderTipView or only refreshes its payment types through
 * bindTipLayout. A preset tip picked in that layout and a typed amount reported through
 * notifyAmountChanged both end up in selectedTip. When configStore says tips are unavailable, the
 * view is hidden and no layout is built, so notifyAmountChanged then returns at once.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.lorvimex.utils.exts.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutTipView(context: Context, attrs: AttributeSet) : Hilt_CheckoutTipView(context, attrs) {

    @Inject
    lateinit var configStore: ConfigStore

    var onInfoClicked: ((String) -> Unit)? = null
    var onTipSelected: ((TipInfo) -> Unit)? = null
    var onTipDeSelected: (() -> Unit)? = null
    private var paymentTipLayout: PaymentTipLayout<TipInfo>? = null
    /**
     * Last tip reported to the listeners, or null; it makes updateState keep the current layout
     * and lets notifyAmountChanged ignore an unchanged amount.
     */
    private var selectedTip: TipInfo? = null

    init {
        inflate(context, R.layout.v0, this)
        orientation = LinearLayout.VERTICAL
        clipChildren = false
        // Runs after inflate because it looks up views of the inflated layout.
        initViews()
    }

    // Tip for an amount typed in by the user
    private fun createTipInfo(amount: Double) : TipInfo {
        // notifyAmountChanged checks for SPECIFIED before a zero amount deselects the tip.
        return TipInfo(false, amount, "", PaymentTypeInfo.SPECIFIED, 0)
    }

    private fun renderTipView(stateData: PaymentTypeViewState<TipInfo>) {
        if (!configStore.isTipAvailable) {
            gone()
            return
        }

        // The old layout is removed first, so a rebuild never leaves two tip layouts in the view.
        paymentTipLayout?.let(this::removeView)
        paymentTipLayout = PaymentTipLayout<TipInfo>(context).apply {
            // Picking a preset tip calls clearAmount on the layout before the choice is recorded.
            onPaymentTypeSelected = { info: TipInfo ->
                clearAmount()

                this@CheckoutTipView.selectedTip = info
                onTipSelected?.invoke(info)
            }

            onPaymentTypeDeSelected = {
                this@CheckoutTipView.selectedTip = null
                onTipDeSelected?.invoke()
            }

            bindState(stateData, PaymentTipLayout.TipType.CHECKOUT)
        }.also(this::addView)
    }

    private fun initViews() {
        findViewById<TextView>(R.id.I6).setText(R.string.E0)
        findViewById<ImageView>(R.id.G6).setOnClickListener {
            onInfoClicked?.invoke(configStore.tipInfoText.orEmpty())
        }
    }

    private fun bindTipLayout(stateData: PaymentTypeViewState<TipInfo>) {
        val paymentTipLayout = paymentTipLayout ?: return
        paymentTipLayout.renderPaymentTypes(stateData.paymentTypes)
    }

    fun updateState(stateData: PaymentTypeViewState<TipInfo>?, isDiscountEditable: Boolean) {
        stateData ?: return

        // A chosen tip or an editable discount keeps the built layout, so the selection isn't
        // lost; if no layout exists yet, bindTipLayout returns and nothing is shown.
        if (selectedTip != null || isDiscountEditable) {
            bindTipLayout(stateData)
        } else {
            renderTipView(stateData)
        }
    }

    fun notifyAmountChanged() {
        val tipLayout = paymentTipLayout ?: return
        val enteredTipAmount = tipLayout.getAmount() ?: return
        // Example: with a selected 10.0 tip, reporting 10.0 again fires no callback.
        if (enteredTipAmount == selectedTip?.amount) return

        if (enteredTipAmount != 0.0) {
            val tipInfo = createTipInfo(enteredTipAmount)
            paymentTipLayout?.clearFocus()
            selectedTip = tipInfo
            onTipSelected?.invoke(tipInfo)
            return
        }

        // A cleared custom amount only deselects a custom tip
        if (selectedTip?.typeId == PaymentTypeInfo.SPECIFIED) {
            selectedTip = null
            onTipDeSelected?.invoke()
        }
    }
}
