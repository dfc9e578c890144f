/*
 * Material card that shows courier details and order status by passing a view state to its courier
 * and status child views. updateViewState renders at once when the card is laid out with no layout
 * pending. Otherwise it registers a one-shot layout listener that renders later. onCallClicked
 * must be assigned before either path reads it.
 */
package com.evvirix.app.lorvimex.ui.trackorder.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.ViewCompat

import com.google.android.material.card.MaterialCardView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutTrackOrderCardBinding
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewState
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy

class TrackOrderCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Created on first access rather than at construction, so it is resolved after init has run.
     */
    private val binding by unsafeLazy { YsLayoutTrackOrderCardBinding.bind(this) }

    /**
     * Read by updateViewState, either directly or from the deferred listener; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var onCallClicked: () -> Unit

    init {
        inflate(R.layout.ys_layout_track_order_card, true)
        radius = resources.getDimension(R.dimen.track_order_corner_radius)
    }

    fun updateViewState(viewState: TrackOrderViewState) {
        // Render right away once laid out, otherwise defer until the next layout pass
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            binding.courierView.render(viewState, onCallClicked)
            binding.statusView.updateStatus(viewState.status)
        } else {
            // Each call made before layout adds its own listener, which holds that call's
            // viewState.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so this render runs on a single layout
                    // pass only.
                    view.removeOnLayoutChangeListener(this)
                    binding.courierView.render(viewState, onCallClicked)
                    binding.statusView.updateStatus(viewState.status)
                }
            })
        }
    }
}
