/*
 * Defines a vendor row tile that Epoxy turns into a list model. The generated model calls
 * bindModel with a VendorListTileUiModel and calls setTileClickListener with a listener or null.
 * bindModel sets the tile's own padding and enabled state, then fills the title, category, logo,
 * closed-state overlay and status text, arrow, divider and, when one is given, the nested
 * VendorInfoLayout. The background and clickable foreground are set once in init.
 */
package com.store.widget.vendor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreLayoutVendorListTileBinding
import com.store.network.PlatformType
import com.lorvimex.utils.exts.applyClickableForeground
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.unsafeLazy

@ModelView
class VendorListTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding: StoreLayoutVendorListTileBinding by unsafeLazy { StoreLayoutVendorListTileBinding.bind(this) }

    /**
     * Only vendorId, name, category, logoUrl and platformType have no defaults, so by default a
     * tile is open and clickable, with no arrow, status, divider or info row.
     */
    data class VendorListTileUiModel(
        val vendorId: String,
        val name: String,
        val category: String,
        val logoUrl: String,
        val vendorInfoUiModel: VendorInfoLayout.VendorInfoUiModel? = null,
        val isVendorOpen: Boolean = true,
        val isClickable: Boolean = true,
        val rightArrowButtonEnabled: Boolean = false,
        val statusText: String? = null,
        val platformType: PlatformType,
        val hasDivider: Boolean = false,
        var isFirstCard: Boolean = false,
    )

    init {
        inflateLayout(R.layout.store_layout_vendor_list_tile, true)
        setBackgroundResource(R.color.store_page_background_alternative_color)
        applyClickableForeground()
    }

    // The first tile gets a larger top padding than the following ones.
    private fun View.applyTilePadding(isFirstCard: Boolean) {
        val smallPadding = resources.getDimensionPixelSize(R.dimen.store_vertical_margin_small)
        val normalPadding = resources.getDimensionPixelSize(R.dimen.store_horizontal_margin)
        val largePadding = resources.getDimensionPixelSize(R.dimen.store_vertical_margin_large)
        if (isFirstCard) {
            setPadding(normalPadding, largePadding, normalPadding, smallPadding)
        } else {
            setPadding(normalPadding, smallPadding, normalPadding, smallPadding)
        }
    }


    @ModelProp
    fun bindModel(model: VendorListTileUiModel): VendorInfoLayout.VendorInfoUiModel? = with(binding) {

        applyTilePadding(model.isFirstCard)

        isEnabled = model.isClickable

        cardStatusFrameLayout.isVisible = model.isVendorOpen.not()

        titleText.text = model.name
        nameText.text = model.category
        Glide.with(vendorLogoImageView.context).load(model.logoUrl).into(vendorLogoImageView)
        vendorStatusTextView.isVisible = model.isVendorOpen.not()

        // A null or empty status clears the text, so a recycled tile shows no earlier vendor's
        // status.
        if (model.statusText.isNotNullOrEmpty()) {
            vendorStatusTextView.text = model.statusText
        } else {
            vendorStatusTextView.text = null
        }

        // Example: an enabled arrow on an open vendor is shown, but on a closed vendor it stays
        // hidden whatever rightArrowButtonEnabled says.
        rightArrowButton.isVisible = model.rightArrowButtonEnabled && model.isVendorOpen

        divider.isVisible = model.hasDivider

        // A null info model skips bindInfo entirely.
        model.vendorInfoUiModel?.also { vendorInfoLayout.bindInfo(it) }
    }

    @CallbackProp
    fun setTileClickListener(listener: View.OnClickListener?) {
        // When Epoxy passes null, the click listener is cleared.
        binding.root.setOnClickListener(listener)
    }
}
