/*
 * Observes courier data and fills the courier part of the fragment's view: it loads the profile
 * photo, sets the name, wires the call button and highlights the info layout. Null emissions are
 * skipped, and each non-null value must be a CourierViewItem or the cast throws.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.CourierViewItem

class DeliveryFragmentObserveViewModelInlinedWithLambda2<T>(private val deliveryFragment: DeliveryFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        t?.let {
            val courierViewItem = it as CourierViewItem

            deliveryFragment.imageLoader.loadImage(
                deliveryFragment.requireView().findViewById<ImageView>(R.id.courierImageView),
                courierViewItem.courierProfilePhoto,
                deliveryFragment.dimenProvider.imageDimen()
            )

            deliveryFragment.requireView().findViewById<TextView>(R.id.courierNameTextView).text =
                courierViewItem.courierName

            // Each emission replaces the previous click listener, so the button's listener always
            // holds the most recently emitted courier item.
            deliveryFragment.requireView().findViewById<MaterialButton>(R.id.callCourierButton)
                .setOnClickListener(DeliveryFragmentObserveViewModelInlinedWithLambda2x1(courierViewItem, this))

            deliveryFragment.highlightWrapperView(
                deliveryFragment.requireView().findViewById<ConstraintLayout>(R.id.courierInfoLayout)
            )
        }
    }

}
