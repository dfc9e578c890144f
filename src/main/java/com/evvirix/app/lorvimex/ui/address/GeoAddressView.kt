/*
 * Frame layout that shows either a loading spinner or a geocoded address text. On construction it
 * inflates its layout into itself and applies a rounded background with a stroke. After that,
 * render switches visibility and text according to a sealed state.
 */
package com.evvirix.app.lorvimex.ui.address

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy

class GeoAddressView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * The binding is made on first access, which happens in render, after init has already
     * inflated the child views into this layout.
     */
    private val bindingLazy = unsafeLazy {
        com.evvirix.app.lorvimex.databinding.YsLayoutGeoAddressBinding.bind(this)
    }
    private val binding get() = bindingLazy.value

    init {
        inflate(com.evvirix.app.lorvimex.R.layout.u6, true)

        setRoundedBackgroundWithDimen(
            bgColorRes = com.evvirix.app.lorvimex.R.color.j,
            cornerRadiusRes = com.evvirix.app.lorvimex.R.dimen.l,
            strokeColorRes = com.evvirix.app.lorvimex.R.color.Z
        )
    }

    fun render(state: GeoAddressViewState) {
        // Loading shows the spinner and hides the text, and every other state does the reverse.
        // INVISIBLE keeps the hidden view's space, so the size stays steady.
        binding.geocodeAddressProgressBar.visibility = if (state == GeoAddressViewState.Loading) VISIBLE else INVISIBLE
        binding.geocodeAddressTextView.visibility = if (state == GeoAddressViewState.Loading) INVISIBLE else VISIBLE
        // Loading leaves the old text in place. Found shows its address, and NotFound shows a
        // fixed string resource.
        if (state is GeoAddressViewState.Found) {
            binding.geocodeAddressTextView.text = state.address
        } else if (state is GeoAddressViewState.NotFound) {
            binding.geocodeAddressTextView.setText(com.evvirix.app.lorvimex.R.string.B)
        }
    }

    sealed class GeoAddressViewState {
        object Loading : GeoAddressViewState()
        object NotFound : GeoAddressViewState()
        data class Found(val address: kotlin.String) : GeoAddressViewState()
    }
}
