/*
 * Layout-params callback that sets the top margin of the given params to the
 * service_fee_top_margin dimension. The value is resolved in pixels through the captured text
 * view's resources.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R

internal class OrderDetailAdapterProductsViewHolderRenderServiceFeeClosure1x1(private val view: TextView) : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(layoutParams: ConstraintLayout.LayoutParams) = applyTopMargin(layoutParams)

    private fun applyTopMargin(layoutParams: ConstraintLayout.LayoutParams) {
        // getDimensionPixelSize turns the dimension into a whole number of pixels.
        layoutParams.topMargin = view.context.resources.getDimensionPixelSize(R.dimen.service_fee_top_margin)
    }
}
