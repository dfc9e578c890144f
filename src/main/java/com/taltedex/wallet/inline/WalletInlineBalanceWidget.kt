/*
 * Shows a wallet balance row for checkout as a plain view that implements BalanceWidgetView. The
 * layout is inflated once at construction and added as a child. bind spreads a
 * BalanceWidgetUiModel over the public setters. Callers can also use those setters directly to
 * update one part.
 */
package com.taltedex.wallet.inline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import unnamed.BalanceButtonType
import unnamed.BalanceWidgetUiModel
import unnamed.BalanceWidgetView
import unnamed.CheckoutBalanceViewBinding
import unnamed.R

class WalletInlineBalanceWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr), BalanceWidgetView {

    /**
     * The layout is inflated with attachToRoot false and then added with addView, so the binding
     * wraps the inflated root itself.
     */
    private val binding = CheckoutBalanceViewBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.checkout_balance_view, this, false)
            .also { addView(it) }
    )

    override fun bind(uiModel: BalanceWidgetUiModel) {
        with(uiModel) {
            setAmount(amount)
            setBalanceToggleStatus(balanceToggleStatus)
            bindBalances(
                startIconRes = iconRes,
                balanceStart = balanceStart,
                balanceEnd = balanceEnd
            )
            setUseWalletText(useWalletText)
        }
    }

    fun setAmount(amount: String) {
        binding.balanceValueTextView.text = amount
    }

    fun setBalanceToggleStatus(value: Boolean) {
        binding.balanceSwitch.isChecked = value
    }

    fun bindBalances(startIconRes: Int, balanceStart: String, balanceEnd: String) {
        // Empty text hides its view, and an icon resource of 0 hides the image. For example,
        // balanceEnd "" with startIconRes 0 leaves only the start text visible. The values are
        // still assigned afterwards, including setImageResource with 0.
        binding.balanceTextViewStart.isVisible = balanceStart.isNotEmpty()
        binding.balanceTextViewEnd.isVisible = balanceEnd.isNotEmpty()
        binding.pandaPayImage.isVisible = startIconRes != 0

        binding.balanceTextViewStart.text = balanceStart
        binding.balanceTextViewEnd.text = balanceEnd
        binding.pandaPayImage.setImageResource(startIconRes)
    }

    fun setButtonType(buttonType: BalanceButtonType) {
        // The button type does not change this widget.
    }

    fun setUseWalletText(useWallet: String) {
        binding.balanceHintTextView.text = useWallet
    }
}
