/*
 * Builds the vendor detail screen model from a VendorDetail. The vendor's own fields become a
 * VendorUiModel. Banners and categories become optional list items. Categories go through
 * VendorCategoryUiDataMapper first, so any category section that is built starts with its favorite
 * entry.
 */
package com.store.domain.vendor

import com.store.data.home.Banner
import com.store.data.vendor.VendorDetail
import com.store.domain.vendor.VendorCategoryUiDataMapper.VendorCategoryUiModel
import com.store.network.PlatformType
import com.store.ui.vendor.VendorUiModel
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.map
import javax.inject.Inject

class VendorDetailUiModelMapper @Inject constructor(
    private val vendorCategoryUiDataMapper: VendorCategoryUiDataMapper
) : Mapper<VendorDetail, VendorDetailUiModelMapper.VendorDetailUiModel> {

    override fun map(input: VendorDetail): VendorDetailUiModel {
        val vendorCategories = input.categories.map(vendorCategoryUiDataMapper)
        // A banner section is built only when the banners list is neither null nor empty.
        // Otherwise it is null and the screen has no banner item.
        val vendorBanners = if (input.banners.isNullOrEmpty().not()) {
            VendorDetailBanner(input.banners)
        } else {
            null
        }

        // A section is dropped only when the mapping yields null or empty. When the category
        // mapper runs, its output always holds the favorite entry.
        val vendorCategoryList = if (vendorCategories.isNullOrEmpty().not()) {
            VendorDetailCategories(vendorCategories, input.id)
        } else {
            null
        }

        return VendorDetailUiModel(
            vendorUiModel = input.toVendorUiModel(),
            vendorBanners = vendorBanners,
            vendorCategories = vendorCategoryList
        )
    }

    /**
     * Null fields are filled in here: the closed message becomes an empty string, isFavorite
     * becomes false, and shortName falls back to name. platformType is always Mahalle.
     */
    private fun VendorDetail.toVendorUiModel() = VendorUiModel(
        id = id,
        name = name,
        areaName = areaName,
        categoryName = categoryName,
        imageUrl = thumbImageUrl,
        logoUrl = logoUrl,
        deliveryTimeInfo = deliveryTimeInfo,
        vendorClosedMessage = vendorClosedMessage ?: "",
        minBasketPriceInfo = minBasketPriceInfo,
        deliveryFeeInfo = deliveryFeeInfo,
        platformType = PlatformType.Mahalle,
        isFavorite = isFavorite.orFalse(),
        shortName = this.shortName ?: name
    )

    /**
     * A null vendorBanners or vendorCategories means that section has no content to show.
     */
    data class VendorDetailUiModel(
        val vendorUiModel: VendorUiModel,
        val vendorBanners: VendorDetailBanner?,
        val vendorCategories: VendorDetailCategories?
    )

    data class VendorDetailBanner(
        val bannerList: List<Banner>
    ) : EpoxyItem

    data class VendorDetailCategories(
        val categories: List<VendorCategoryUiModel>,
        val vendorId: String
    ) : EpoxyItem
}
