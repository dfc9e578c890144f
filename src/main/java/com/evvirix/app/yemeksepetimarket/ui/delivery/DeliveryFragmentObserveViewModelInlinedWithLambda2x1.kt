/*
 * Click listener that opens the phone dialer with the courier's number filled in. It reaches the
 * fragment through the given observer's fragment property.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery

import android.content.Intent
import android.net.Uri
import android.view.View
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.CourierViewItem

internal class DeliveryFragmentObserveViewModelInlinedWithLambda2x1(
    private val courierViewItem: CourierViewItem,
    private val courierObserver: DeliveryFragmentObserveViewModelInlinedWithLambda2
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // An empty number does nothing.
        if (courierViewItem.courierMobilePhone.isNotEmpty()) {
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${courierViewItem.courierMobilePhone}"))
            // If no app can handle the dial intent, the click is ignored, so startActivity never
            // fails to resolve.
            if (callIntent.resolveActivity(courierObserver.fragment.requireContext().packageManager) != null) {
                courierObserver.fragment.startActivity(callIntent)
            }
        }
    }
}
