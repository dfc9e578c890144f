/*
 * Stateless layout-params callback that writes the serviceFeeAnchorView id into the params' l
 * field. Because it is an object, one instance serves every call.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R

internal object OrderDetailAdapterProductsViewHolderRenderServiceFeeClosure2 : (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(layoutParams: ConstraintLayout.LayoutParams) = applyLayoutConstraint(layoutParams)

    private fun applyLayoutConstraint(layoutParams: ConstraintLayout.LayoutParams) {
        layoutParams.l = R.id.serviceFeeAnchorView
    }
}
