/*
 * Two-button switch between banner and list views. It inflates its layout into itself and starts
 * with the banner button selected. A click on the unselected button flips both selections and
 * passes the matching VendorSwitchType to vendorSwitchCallback.
 */
package com.store.widget.vendor

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.store.R
import com.store.databinding.StoreLayoutVendorSwitchBinding
import com.store.utils.exts.toggleSelected
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy

class VendorSwitchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Bound on first use, which happens in init only after inflate has added the child views.
     */
    private val binding: StoreLayoutVendorSwitchBinding by unsafeLazy { StoreLayoutVendorSwitchBinding.bind(this) }

    /**
     * When this is null, clicks still move the selection, but no one is told.
     */
    var vendorSwitchCallback: ((VendorSwitchType) -> Unit)? = null

    init {
        inflate(R.layout.store_layout_vendor_switch, true)

        setDefaultSelection()

        setupClickListeners()
    }

    private fun setDefaultSelection() {
        binding.bannerImageView.isSelected = true
        binding.listImageView.isSelected = false
    }

    private fun setupClickListeners() {
        binding.bannerImageView.setOnToggleListener(VendorSwitchType.BANNER_VIEW)
        binding.listImageView.setOnToggleListener(VendorSwitchType.LIST_VIEW)
    }

    private fun ImageView.setOnToggleListener(switchType: VendorSwitchType) = this.setOnClickListener {
        onToggleClicked(this, switchType)
    }

    /**
     * A click on the button that is already selected does nothing, so the callback fires only when
     * the view type really changes.
     */
    private fun onToggleClicked(imageView: ImageView, switchType: VendorSwitchType) {
        if (!imageView.isSelected) {
            hideIndicators()
            vendorSwitchCallback?.invoke(switchType)
        }
    }

    /**
     * Both buttons change together, not just the clicked one, so the previously selected button is
     * changed as well.
     */
    private fun hideIndicators() {
        binding.bannerImageView.toggleSelected()
        binding.listImageView.toggleSelected()
    }

    enum class VendorSwitchType {
        BANNER_VIEW,
        LIST_VIEW;
    }
}
