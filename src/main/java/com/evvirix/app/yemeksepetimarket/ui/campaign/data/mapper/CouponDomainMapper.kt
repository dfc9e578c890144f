/*
 * Turns a raw campaign into a `Campaign` of type `COUPON`, with nullable strings made empty and
 * products passed through the injected product mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignRaw
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Type
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CouponDomainMapper @Inject constructor(
    private val productDomainMapper: ProductDomainMapper
) : Mapper<CampaignRaw, Campaign> {

    /**
     * Fields such as `isSelected`, `targetDiscountType` and `pickerRequiredQuantity` are not
     * passed, so they keep the `Campaign` defaults; a null product list stays null.
     */
    override fun map(input: CampaignRaw): Campaign {
        return Campaign(
            id = input.campaignId.toString(),
            title = input.campaignTitle.orEmpty(),
            name = input.campaignName.orEmpty(),
            description = input.campaignDescription.orEmpty(),
            couponDescription = input.couponDescription.orEmpty(),
            tinyUrl = input.tinyImageUrl.orEmpty(),
            url = input.imageUrl.orEmpty(),
            products = input.campaignProducts?.map { productDomainMapper.map(it) },
            type = Type.COUPON,
            parameterId = input.parameterId.orEmpty(),
            conditionSourceQuantity = input.conditionSourceQuantity
        )
    }
}
