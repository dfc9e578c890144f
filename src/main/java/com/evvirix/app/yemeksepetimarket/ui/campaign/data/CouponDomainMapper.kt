/*
 * Turns a raw campaign entry into a domain Campaign marked as a coupon, handing each of its
 * products to the injected ProductDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import javax.inject.Inject

class CouponDomainMapper @Inject constructor(
    private val productDomainMapper: ProductDomainMapper
) : Mapper<CampaignRaw, Campaign> {

    /**
     * Null texts become empty strings, so Campaign never gets null in those fields, and a
     * campaignId of 42 becomes "42". A null product list stays null rather than becoming empty,
     * and conditionSourceQuantity passes through unchanged, null included.
     */
    override fun map(input: CampaignRaw): Campaign {
        return Campaign(
            productList = input.campaignProducts?.map { product ->
                productDomainMapper.map(product)
            },
            campaignId = input.campaignId.toString(),
            campaignTitle = input.campaignTitle.orEmpty(),
            campaignName = input.campaignName.orEmpty(),
            campaignDescription = input.campaignDescription.orEmpty(),
            couponDescription = input.couponDescription.orEmpty(),
            tinyImageUrl = input.tinyImageUrl.orEmpty(),
            imageUrl = input.imageUrl.orEmpty(),
            type = Type.COUPON,
            parameterId = input.parameterId.orEmpty(),
            conditionSourceQuantity = input.conditionSourceQuantity
        )
    }
}
