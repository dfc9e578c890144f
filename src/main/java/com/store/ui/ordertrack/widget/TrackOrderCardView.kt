/*
 * Shows one order on a card. bind sends the status to the nested OrderStatusView, fills in the
 * courier name and photo, and wires the call and detail clicks to callbacks that the host assigns.
 * It then shows either the courier block or the plain status text, depending on whether a courier
 * name is present. Both callbacks must be assigned before the user taps, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.store.ui.ordertrack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.store.databinding.StoreLayoutTrackOrderCardViewBinding
import com.lorvimex.utils.exts.isNotNullOrEmpty

class TrackOrderCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    private val binding = StoreLayoutTrackOrderCardViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Receives the courier's phone number when the call button is tapped.
     */
    lateinit var onCallClicked: (String) -> Unit
    lateinit var onOrderDetailClicked: () -> Unit

    // Courier details are shown once a courier is assigned, otherwise the plain card text.
    private fun updateCourierVisibility(visible: Boolean) {
        binding.statusText.isVisible = !visible
        binding.iconImage.isVisible = visible
        binding.actionButton.isVisible = visible
        binding.titleText.isVisible = visible
        binding.subtitleText.isVisible = visible
    }

    /**
     * Can be called again for a new order; each call replaces the click listeners so they capture
     * the latest OrderCardInfo.
     */
    fun bind(orderCardInfo: OrderCardInfo) {

        binding.statusView.updateStatus(orderCardInfo.status)
        binding.titleText.text = orderCardInfo.courierName

        binding.iconImage.also {
            Glide.with(it.context).load(orderCardInfo.courierProfilePhoto).into(it)
        }

        // A tap does nothing when the phone is null or empty, so the !! below only runs after that
        // check.
        binding.actionButton.setOnClickListener {
            if (orderCardInfo.courierMobilePhone.isNotNullOrEmpty()) {
                onCallClicked(orderCardInfo.courierMobilePhone!!)
            }
        }

        binding.timeText.setOnClickListener {
            onOrderDetailClicked()
        }

        // A null or empty courier name hides the courier views and shows statusText instead.
        updateCourierVisibility(orderCardInfo.courierName.isNotNullOrEmpty())
    }
}
