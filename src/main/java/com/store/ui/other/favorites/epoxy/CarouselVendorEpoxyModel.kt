/*
 * Binds a favorite vendor row through Epoxy. The vendor tile shows the tile model, sets its alpha
 * from whether the vendor is open, and reports clicks as VendorDetailParams built from the item.
 * The row's bottom padding is chosen from the item's product count, with one spacing for zero and
 * another for every other count.
 */
package com.store.ui.other.favorites.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreItemFavoriteVendorBinding
import com.store.utils.exts.setEnabledAlpha
import com.store.widget.vendor.VendorListTile
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setPaddings

@EpoxyModelClass
abstract class CarouselVendorEpoxyModel : ViewBindingEpoxyModel<StoreItemFavoriteVendorBinding>() {

    override fun getDefaultLayout(): Int = R.layout.store_item_favorite_vendor

    @EpoxyAttribute
    lateinit var item: VendorEpoxyItem

    @EpoxyAttribute
    lateinit var onVendorClicked: (VendorDetailParams) -> Unit

    /**
     * Takes the id from the item itself but the platform type from its tile model.
     */
    private fun createDetailParams(item: VendorEpoxyItem) =
        VendorDetailParams(
            vendorId = item.id,
            platformType = item.vendorListTileUiModel.platformType
        )

    override fun StoreItemFavoriteVendorBinding.bind() {
        val vendorListTile = vendorTile
        val epoxyItem = item

        vendorListTile.apply {
            bindModel(item.vendorListTileUiModel)
            // The listener reads the model's item field when the click happens, not the copy taken
            // above.
            setOnClickListener {
                onVendorClicked(createDetailParams(item))
            }

            val enabled = epoxyItem.vendorListTileUiModel.isVendorOpen
            setEnabledAlpha(enabled)
        }

        // Only a count of exactly zero picks the without-products spacing; a count of 3, or any
        // other value including a negative one, picks the with-products spacing.
        val bottomPadding =
            if (epoxyItem.vendorProductCount == 0) {
                vendorListTile.context.resources.getDimensionPixelOffset(R.dimen.store_favorite_vendor_spacing_without_products)
            } else {
                vendorListTile.context.resources.getDimensionPixelOffset(R.dimen.store_favorite_vendor_spacing_with_products)
            }
        favoriteItemLinearLayout.setPaddings(bottom = bottomPadding)
    }

    data class VendorEpoxyItem(
        val id: String,
        val vendorListTileUiModel: VendorListTile.VendorListTileUiModel,
        val vendorProductCount: Int
    ) : EpoxyItem
}
