/*
 * Turns a raw campaign into a `Campaign` of type `CAMPAIGN`. Nullable strings become empty strings
 * and nullable flags become false. Products go through the injected product mapper, and a null
 * product list stays null. `resolveTargetDiscountType` picks the discount kind from the raw code,
 * falling back to a description check.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignRaw
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.TargetDiscountType
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Type
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class CampaignDomainMapper @Inject constructor(
    private val productDomainMapper: ProductDomainMapper
) : Mapper<CampaignRaw, Campaign> {

    /**
     * Unlike the coupon mapper, this one sets `isSelected`, `targetDiscountType`,
     * `isProductRelated` and `isMultiProduct`; a null `isSelected` yields false.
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
            type = Type.CAMPAIGN,
            isSelected = input.isSelected ?: false,
            parameterId = input.parameterId.orEmpty(),
            targetDiscountType = resolveTargetDiscountType(input),
            isProductRelated = input.isProductRelated ?: false,
            isMultiProduct = input.isMultiProduct ?: false,
            conditionSourceQuantity = input.conditionSourceQuantity,
            pickerRequiredQuantity = input.pickerRequiredQuantity
        )
    }

    /**
     * The branches are tried in order, so the numeric code wins over the description check. For
     * example, code 4 gives `MULTIPLE` even when products exist. Code 2 with description "x" and
     * no products gives `DESCRIPTION`, and the same input with one product gives `INVALID`.
     */
    private fun resolveTargetDiscountType(raw: CampaignRaw): TargetDiscountType {
        return when {
            raw.targetDiscountType == 1 -> TargetDiscountType.SINGLE
            raw.targetDiscountType == 4 -> TargetDiscountType.MULTIPLE
            // A null description counts as empty, so this branch needs real description text and
            // no products.
            raw.campaignDescription.orEmpty().isNotEmpty() && raw.campaignProducts.isNullOrEmpty() -> TargetDiscountType.DESCRIPTION
            else -> TargetDiscountType.INVALID
        }
    }

    companion object
}
