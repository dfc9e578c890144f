/*
 * Click listener that asks the view model to open the previous order detail for the fragment's
 * tracking number.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery

import android.view.View

internal class DeliveryFragmentOnMapReadyInlinedApplyLambda1(
    private val model: DeliveryViewModel,
    private val fragment: DeliveryFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.openPreviousOrderDetail(fragment.trackingNumber)
    }

}
