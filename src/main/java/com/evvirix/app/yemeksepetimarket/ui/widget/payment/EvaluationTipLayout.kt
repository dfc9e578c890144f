/*
 * Lets the user tip a courier after an order and publishes each change on tipChangedSubject.
 * render builds a fresh PaymentTipLayout: selecting a tip there shows the option's amount, and
 * deselecting it hides the amount. setTipAmount handles a typed amount through one reused
 * SPECIFIED option. A cleared tip is emitted as an empty EvaluationTipOption. selectedAmount holds
 * the typed amount and is reset to 0.0 whenever a preset tip is picked or dropped.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.PaymentTypeInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOption
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import io.reactivex.subjects.PublishSubject

class EvaluationTipLayout(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    var paymentTypesLayout: PaymentTipLayout<EvaluationTipOption>? = null

    var selectedAmount: Double? = 0.0

    /**
     * One instance is changed and re-emitted for every typed amount, so a subscriber that keeps it
     * sees its amount change later.
     */
    private val specifiedEvaluationTipOption: EvaluationTipOption by lazy {
        EvaluationTipOption(PaymentTypeInfo.SPECIFIED)
    }

    /**
     * Must be set before the info text is clicked, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onTipInfoClicked: () -> Unit

    val tipChangedSubject: PublishSubject<EvaluationTipOption> = PublishSubject.create()

    private var amountTextView: TextView? = null

    init {
        amountTextView = inflate(context, R.layout.z0, this).findViewById(R.id.j6)
        orientation = VERTICAL
        clipChildren = false
    }

    fun render(viewState: EvaluationTipViewState) {
        findViewById<TextView>(R.id.O1).text = viewState.courierName

        findViewById<TextView>(R.id.Q2).setOnClickListener {
            onTipInfoClicked()
        }

        paymentTypesLayout?.let(this::removeView)
        paymentTypesLayout = PaymentTipLayout<EvaluationTipOption>(context).apply {
            onPaymentTypeSelected = { selected ->
                this@EvaluationTipLayout.selectedAmount = 0.0
                showTipOption(selected)
            }

            onPaymentTypeDeSelected = {
                this@EvaluationTipLayout.selectedAmount = 0.0
                clearTipAmount()
            }

            bindState(viewState.paymentTypeViewState)
        }.also(this::addView)
    }

    private fun clearTipAmount() {
        amountTextView?.hide()
        tipChangedSubject.onNext(EvaluationTipOption())
    }

    private fun showTipOption(option: EvaluationTipOption) {
        amountTextView?.show()
        amountTextView?.text = context.getString(R.string.t1, option.amount.toString())
        tipChangedSubject.onNext(option)
    }

    /**
     * Null until render has built the tip layout.
     */
    fun getAmount() = paymentTypesLayout?.getAmount()

    fun setTipAmount(amount: Double?) {
        paymentTypesLayout?.clearFocus()

        selectedAmount = amount

        when (amount) {
            // Example: setTipAmount(15.0) stores 15.0, sets the option's amount and shows "15.0"
            // through the format string; null or 0.0 hides the text instead.
            null, 0.0 -> clearTipAmount()
            else -> {
                specifiedEvaluationTipOption.amount = amount
                showTipOption(specifiedEvaluationTipOption)
            }
        }
    }

    data class EvaluationTipViewState(
            val courierName: String,
            val paymentTypeViewState: PaymentTypeViewState<EvaluationTipOption>
    )
}
