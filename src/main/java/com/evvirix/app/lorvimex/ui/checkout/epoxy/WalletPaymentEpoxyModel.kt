/*
 * Renders the checkout wallet payment row as an Epoxy model backed by view binding. On each bind
 * it maps the basket total and view item into walletPaymentLayoutArgs, shows the description with
 * the formatted wallet total, and builds one WalletPaymentItemLayout per split item when there are
 * at least two. An amount edit in any item view goes to handleAmountChange. That method passes the
 * index, the amount and the current args to WalletCalculator, shows a red snackbar for the two
 * over-limit results, rebinds item views from walletPaymentLayoutArgs and reports the args through
 * onWalletAmountsChanged. walletPaymentLayoutArgs is the state shared by the bind path and the
 * edit path.
 */
package com.evvirix.app.lorvimex.ui.checkout.epoxy

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutWalletPaymentBinding
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletCalculator
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentItemLayout
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgs
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgsMapper
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.formatAmount

@EpoxyModelClass
abstract class WalletPaymentEpoxyModel(
    private val walletCalculator: WalletCalculator,
    private val walletPaymentLayoutArgsMapper: WalletPaymentLayoutArgsMapper
) : ViewBindingEpoxyModel<YsLayoutWalletPaymentBinding>() {

    /**
     * Supplies basketTotal and viewItem to the mapper at bind, and viewItem to the click callback.
     */
    @EpoxyAttribute
    lateinit var item: PaymentEpoxyItem.WalletEpoxyItem

    @EpoxyAttribute
    lateinit var onWalletPaymentClicked: (PaymentViewItem) -> Unit

    /**
     * Receives the args once per bind and again after every amount edit, whether it is accepted or
     * rejected.
     */
    @EpoxyAttribute
    lateinit var onWalletAmountsChanged: (WalletPaymentLayoutArgs) -> Unit

    /**
     * Replaced on every bind. Item callbacks index into whichever args the most recent bind
     * produced. The setter is private, so callers can only read it.
     */
    var walletPaymentLayoutArgs = WalletPaymentLayoutArgs()
        private set

    override fun getDefaultLayout(): Int = R.layout.ys_layout_wallet_payment

    /**
     * Epoxy saves and restores this model's view state, such as edited text, when the view is
     * recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun YsLayoutWalletPaymentBinding.bind() {
        val input = WalletPaymentLayoutArgsMapper.WalletPaymentArgs(item.basketTotal, item.viewItem)
        walletPaymentLayoutArgs = walletPaymentLayoutArgsMapper.map(input)

        // With description "Wallet", this gives "Wallet " followed by formatAmount() of
        // walletTotalAmount, joined by exactly one space.
        val walletAmount = walletPaymentLayoutArgs.description
            .plus(" ")
            .plus(walletPaymentLayoutArgs.walletTotalAmount.formatAmount())
        paymentAmount.text = walletAmount

        // Runs before the click and background setup, and it also fires onWalletAmountsChanged.
        addPaymentItemViews(this)

        paymentContainer.setOnClickListener { onWalletClicked(it) }
        // The corner-radius dimension is applied only to the bottom-left and bottom-right corners.
        val strokeWidth = root.resources.getDimensionPixelSize(R.dimen.wallet_payment_corner_radius)
        val backgroundColor = R.color.wallet_payment_background
        root.setRoundedBackground(
            colorRes = backgroundColor,
            bottomLeft = strokeWidth,
            bottomRight = strokeWidth
        )
    }

    private fun addPaymentItemViews(binding: YsLayoutWalletPaymentBinding) {
        // Clears old item views first, so a rebind does not stack a second set of rows.
        binding.walletPaymentItemLayouts.removeAllViews()

        // Fires before the size check, so listeners get the new args even when no item views are
        // built.
        onWalletAmountsChanged(walletPaymentLayoutArgs)

        val paymentItems = walletPaymentLayoutArgs.paymentItemLayoutArgs
        // With zero or one item the container stays empty. For example, a single item shows only
        // the wallet total line.
        if (paymentItems.size <= 1) return

        val mContext = binding.root.context
        // 8dp, converted to pixels, is used as both the top and bottom margin of each item.
        val verticalMargin = mContext.dpToPx(8)

        paymentItems.forEachIndexed { index, paymentItemLayoutArgs ->
            val paymentDetailView = WalletPaymentItemLayout(mContext).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // leftMargin and rightMargin here are the new LayoutParams' own values, so
                    // only the vertical margins change.
                    setMargins(leftMargin, verticalMargin, rightMargin, verticalMargin)
                }
                // index is captured per row, so each edit names the position that WalletCalculator
                // and setPaymentItemsAmount use.
                onAmountChanged = { handleAmountChange(binding, index, it) }
                bind(paymentItemLayoutArgs)
            }
            binding.walletPaymentItemLayouts.addView(paymentDetailView)
        }
    }

    private fun onWalletClicked(view: View) {
        onWalletPaymentClicked(item.viewItem)
    }

    private fun handleAmountChange(
        binding: YsLayoutWalletPaymentBinding,
        index: Int,
        changedAmount: Double
    ) {
        // The result decides which views are rebound. Only the two over-limit results show a
        // message.
        when (walletCalculator.calculatePayment(index, changedAmount, walletPaymentLayoutArgs)) {
            WalletCalculator.CalculationResult.BIGGER_THAN_WALLET -> {
                showMessage(binding, R.string.wallet_payment_bigger_than_wallet)
                // The edit is rejected, so every row is rebound, including the edited one.
                setPaymentItemsAmount(binding)
            }
            WalletCalculator.CalculationResult.BIGGER_THAN_BASKET -> {
                showMessage(binding, R.string.wallet_payment_bigger_than_basket)
                setPaymentItemsAmount(binding)
            }
            else -> setPaymentItemsAmount(binding, index)
        }
    }

    // An ignoredIndex of -1 rebinds every item view.
    private fun setPaymentItemsAmount(binding: YsLayoutWalletPaymentBinding, ignoredIndex: Int = -1) {
        // Children are matched to paymentItemLayoutArgs by position. This relies on
        // addPaymentItemViews having added the rows in list order, and on there being no more
        // children than args.
        binding.walletPaymentItemLayouts.children.forEachIndexed { index, view ->
            val paymentItemLayoutArgs = walletPaymentLayoutArgs.paymentItemLayoutArgs[index]
            (view as WalletPaymentItemLayout).apply {
                if (ignoredIndex != index) bind(paymentItemLayoutArgs)
            }
        }

        // Listeners are notified only after the views reflect the args.
        onWalletAmountsChanged(walletPaymentLayoutArgs)
    }

    private fun showMessage(binding: YsLayoutWalletPaymentBinding, @StringRes messageRes: Int) {
        // Shows the message as a red snackbar anchored to this row's root view.
        YsSnackbar.snackbar(
            text = binding.root.resources.getString(messageRes),
            messageType = YsSnackbar.MessageType.RED,
            view = binding.root
        )
    }

    companion object
}
