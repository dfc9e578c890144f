/*
 * Renders the favorites see-all row. On bind, the item's vendor id, open flag and platform type
 * are packed into span arguments. applySeeAllSpan applies those arguments to the text view
 * together with the click handler, and the vendor's open flag is passed to setEnabledAlpha. Both
 * attributes are lateinit and must be set before the model binds.
 */
package com.store.ui.other.favorites.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreItemFavoriteSeeAllBinding
import com.store.network.PlatformType
import com.store.utils.exts.setEnabledAlpha
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SeeAllProductsEpoxyModel : ViewBindingEpoxyModel<StoreItemFavoriteSeeAllBinding>() {

    @EpoxyAttribute
    lateinit var item: SeeAllEpoxyItem

    @EpoxyAttribute
    lateinit var onSeeAllClicked: (VendorDetailParams) -> Unit

    override fun getDefaultLayout() = R.layout.store_item_favorite_see_all

    override fun StoreItemFavoriteSeeAllBinding.bind() {
        textView.apply {
            val spanArgs = item.toSpanArgs()
            applySeeAllSpan(spanArgs, onSeeAllClicked)
            setEnabledAlpha(item.isVendorOpen)
        }
    }

    /**
     * Copies the three item fields straight across, so the span sees the same vendor id, open
     * state and platform as the item.
     */
    private fun SeeAllEpoxyItem.toSpanArgs(): FavoriteSeeAllSpanArgs = FavoriteSeeAllSpanArgs(
        vendorId = vendorId,
        isVendorOpen = isVendorOpen,
        platformType = platformType
    )

    /**
     * Carries only what the see-all row needs.
     */
    data class SeeAllEpoxyItem(
        val vendorId: String,
        val isVendorOpen: Boolean,
        val platformType: PlatformType
    ) : EpoxyItem
}
