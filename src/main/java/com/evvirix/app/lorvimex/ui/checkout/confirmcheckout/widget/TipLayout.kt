/*
 * A vertical tip section with a clickable header that holds a payment-type row, rebuilt on every
 * bind, and exposes that row's amount.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.widget.PaymentTypesLayout
import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.setDrawable

class TipLayout(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    lateinit var onHeaderClicked: () -> Unit
    lateinit var onPaymentTypeSelected: (TipPaymentType) -> Unit
    lateinit var onPaymentTypeDeselected: () -> Unit

    private var paymentTypesLayout: PaymentTypesLayout<TipPaymentType>? = null

    init {
        inflate(context, R.layout.h7, this)
        orientation = VERTICAL
        clipChildren = false
    }

    fun bindViewState(viewState: TipViewState) {
        findViewById<TextView>(R.id.j6).text = viewState.header
        // Removing the previous row first keeps repeated binds from stacking rows under the
        // header.
        paymentTypesLayout?.let { removeView(it) }
        paymentTypesLayout = PaymentTypesLayout<TipPaymentType>(context).apply {
            // The callbacks are copied at bind time, so they must be assigned before
            // bindViewState; later reassignments do not reach an existing row, and an unassigned
            // one throws here.
            onPaymentTypeSelected = this@TipLayout.onPaymentTypeSelected
            onPaymentTypeDeselected = this@TipLayout.onPaymentTypeDeselected
            bindViewState(viewState.paymentTypeViewState)
        }.also(::addView)
    }

    /**
     * Null before the first bind.
     */
    val amount
        get() = paymentTypesLayout?.amount

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<TextView>(R.id.j6).run {
            setDrawable(Direction.RIGHT, R.drawable.p0, this@TipLayout.context.dpToPx(12))
            // The handler reads onHeaderClicked only when the header is clicked, so it just needs
            // assigning before the first click.
            setOnClickListener { onHeaderClicked() }
        }
    }

    data class TipViewState(
        val header: String,
        val paymentTypeViewState: PaymentTypesLayout.PaymentTypeViewState<TipPaymentType>
    )
}
