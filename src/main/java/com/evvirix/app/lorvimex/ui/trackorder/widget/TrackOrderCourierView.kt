/*
 * Courier section of the track-order card. render first shows or hides the courier image, title,
 * name, call button and waiting text from the view-state flags. It then fills in the name and
 * photo when a courier is appointed, and wires the call button while the order is on the way.
 */
package com.evvirix.app.lorvimex.ui.trackorder.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutTrackOrderCourierBinding
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderStatus
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewState
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy

class TrackOrderCourierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by unsafeLazy { YsLayoutTrackOrderCourierBinding.bind(this) }

    init {
        inflate(R.layout.ys_layout_track_order_courier, true)
        binding.root.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.track_order_courier_background,
            cornerRadiusRes = R.dimen.track_order_corner_radius
        )
    }

    /**
     * Glide's into returns a target that is not kept, and this suppression covers that.
     */
    @SuppressLint("CheckResult")
    fun render(
        viewState: TrackOrderViewState,
        onCallClicked: () -> Unit
    ) {
        val status = viewState.status
        // Image, title and name share courierInfoVisible, so they appear and disappear together.
        // For Cancelled and Preparing every courier view is hidden, and only Preparing shows the
        // waiting text.
        binding.courierImageView.isVisible = viewState.courierInfoVisible
        binding.courierTitleTextView.isVisible = viewState.courierInfoVisible
        binding.courierNameTextView.isVisible = viewState.courierInfoVisible
        binding.courierCallButton.isVisible = viewState.courierCallVisible
        binding.waitingForCourierTextView.isVisible = viewState.waitingForCourierTextVisible
        // Matches both OnTheWay and Delivered, so a delivered order still shows the courier's name
        // and circle-cropped photo, with the placeholder until the image loads.
        if (status is TrackOrderStatus.CourierAppointed) {
            binding.courierNameTextView.text = status.courierName
            val courierImageView = binding.courierImageView
            Glide.with(courierImageView.context)
                .load(status.courierImageUrl)
                .placeholder(R.drawable.courier_image_placeholder)
                .transform(CircleCrop())
                .into(courierImageView)
        }
        // Only OnTheWay sets the click handler; the button's visibility still comes from
        // courierCallVisible above.
        if (status is TrackOrderStatus.CourierAppointed.OnTheWay) {
            binding.courierCallButton.setOnClickListener { onCallClicked() }
        }
    }
}
