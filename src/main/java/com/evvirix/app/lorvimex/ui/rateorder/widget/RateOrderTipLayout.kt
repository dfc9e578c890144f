/*
 * Shows the tip section of an order rating screen: a clickable header, a courier block, a newly
 * built row of tip payment types and an optional tip amount line. Callers push sealed view states
 * through bindViewState and bindTipAmount. Hidden hides the whole section in the first case and
 * only the amount text in the second. Selection events from the payment row go to
 * onPaymentTypeSelected and onPaymentTypeDeselected, which must be assigned before a Visible state
 * is bound because they are copied into the row at that moment. The chosen amount is read back
 * from the current row through amount.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.evvirix.app.lorvimex.databinding.YsLayoutRateOrderTipBinding
import com.evvirix.app.lorvimex.ui.checkout.TipViewState
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.formatDouble
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy

class RateOrderTipLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    init {
        // The layout is attached here, before the lazy binding is first read, so that the binding
        // can find its children.
        inflateLayout(R.layout.Z6, true)
        orientation = VERTICAL
    }

    private val binding by unsafeLazy {
        YsLayoutRateOrderTipBinding.bind(this)
    }

    private var paymentTypesLayout: PaymentTypesLayout<TipPaymentType>? = null
    /**
     * This is null until a Visible state has been bound, because no payment row exists before
     * then.
     */
    val amount: Double? get() = paymentTypesLayout?.amount
    val courierName: String get() = binding.courierLayout.courierName
    lateinit var onHeaderClicked: () -> Unit
    lateinit var onPaymentTypeSelected: (TipPaymentType) -> Unit
    lateinit var onPaymentTypeDeselected: () -> Unit

    fun bindViewState(rateOrderTipViewState: RateOrderTipViewState) {
        when (rateOrderTipViewState) {
            is RateOrderTipViewState.Visible -> bindTipItem(rateOrderTipViewState.rateOrderTipViewItem)
            RateOrderTipViewState.Hidden -> hide()
        }
    }

    private fun bindTipItem(tipViewItem: RateOrderTipViewItem) {
        binding.textView1.text = tipViewItem.tipViewState.header
        binding.courierLayout.setCourierDefinition(tipViewItem.courierDefinition)
        // Each bind builds a new payment row, so any selection in the previous row is dropped. The
        // callbacks are read now, so assigning them again later does not reach this row.
        setPaymentTypesLayout(PaymentTypesLayout<TipPaymentType>(context).apply {
            onPaymentTypeSelected = this@RateOrderTipLayout.onPaymentTypeSelected
            onPaymentTypeDeselected = this@RateOrderTipLayout.onPaymentTypeDeselected
            bindViewState(
                tipViewItem.tipViewState.paymentTypeViewState,
                PaymentTypesLayout.PaymentButtonWeights.RATE_ORDER
            )
        })

        paymentTypesLayout?.apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            val pSide = resources.getDimensionPixelSize(R.dimen.s)
            val pTopBottom = resources.getDimensionPixelSize(R.dimen.w)
            setPadding(pSide, pTopBottom, pSide, pTopBottom)
            setPadding(pSide, pTopBottom, pSide, pTopBottom)
            setRoundedBackgroundWithDimen(
                bgColorRes = R.color.P,
                cornerRadiusRes = R.dimen.d,
                strokeColorRes = R.color.Z
            )
        }
        show()
    }

    private fun setPaymentTypesLayout(paymentTypesLayout: PaymentTypesLayout<TipPaymentType>) {
        // Removing the old row first keeps repeated binds from stacking rows in the container.
        this.paymentTypesLayout?.run { binding.paymentTypeLayout.removeView(this) }
        binding.paymentTypeLayout.addView(paymentTypesLayout)
        this.paymentTypesLayout = paymentTypesLayout
    }

    fun bindTipAmount(tipAmountViewState: TipAmountViewState) {
        binding.textView2.run {
            when (tipAmountViewState) {
                is TipAmountViewState.Visible -> {
                    val amount = formatDouble(tipAmountViewState.amount)
                    // The formatted number fills the placeholder of the string resource.
                    val amountText = resources.getString(R.string.M9, amount)
                    text = amountText
                    show()
                }
                TipAmountViewState.Hidden -> hide()
            }
        }
    }

    /**
     * Runs after this view is inflated from XML. The header click reads onHeaderClicked only when
     * it fires, so it must be set before the first click.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.textView1.apply {
            setDrawable(Direction.RIGHT, R.drawable.p0, context.dpToPx(12))
            setOnClickListener {
                onHeaderClicked()
            }
        }
    }

    sealed class RateOrderTipViewState {
        data class Visible(val rateOrderTipViewItem: RateOrderTipViewItem) : RateOrderTipViewState()
        object Hidden : RateOrderTipViewState()
    }

    sealed class TipAmountViewState {
        data class Visible(val amount: Double) : TipAmountViewState()
        object Hidden : TipAmountViewState()
    }

    data class RateOrderTipViewItem(
        val tipViewState: TipViewState,
        val courierDefinition: RateOrderCourierLayout.CourierDefinition
    )

    companion object
}
