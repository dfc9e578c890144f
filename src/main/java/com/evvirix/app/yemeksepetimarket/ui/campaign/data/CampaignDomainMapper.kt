/*
 * Turns a CampaignRaw into a Campaign tagged Type.CAMPAIGN. Null strings become empty strings,
 * null flags become false, and products pass through ProductDomainMapper. A private extension
 * resolves the numeric discount code into a TargetDiscountType.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper

import javax.inject.Inject

class CampaignDomainMapper @Inject constructor(
    private val productDomainMapper: ProductDomainMapper
) : Mapper<CampaignRaw, Campaign> {
    override fun map(input: CampaignRaw): Campaign {
        return with(input) {
            Campaign(
                id = campaignId.toString(),
                title = campaignTitle.orEmpty(),
                name = campaignName.orEmpty(),
                description = campaignDescription.orEmpty(),
                couponDescription = couponDescription.orEmpty(),
                tinyUrl = tinyImageUrl.orEmpty(),
                url = imageUrl.orEmpty(),
                products = campaignProducts?.map {
                    productDomainMapper.map(it)
                },
                type = Type.CAMPAIGN,
                isSelected = isSelected ?: false,
                parameterId = parameterId.orEmpty(),
                targetDiscountType = toTargetDiscountType(),
                isProductRelated = isProductRelated ?: false,
                isMultiProduct = isMultiProduct ?: false,
                conditionSourceQuantity = conditionSourceQuantity,
                pickerRequiredQuantity = pickerRequiredQuantity
            )
        }
    }

    /**
     * Checks run in order: code 1 gives SINGLE and code 4 gives MULTIPLE. Otherwise, a campaign
     * with no products is DESCRIPTION, and anything else is INVALID.
     */
    private fun CampaignRaw.toTargetDiscountType(): TargetDiscountType {

        return when {
            targetDiscountType == 1 -> TargetDiscountType.SINGLE
            targetDiscountType == 4 -> TargetDiscountType.MULTIPLE
            // This check is reached only for codes other than 1 and 4. For example, code 2 with an
            // empty product list yields DESCRIPTION.
            id.toString().isNotEmpty() && campaignProducts.isNullOrEmpty() -> TargetDiscountType.DESCRIPTION
            else -> TargetDiscountType.INVALID
        }
    }

    companion object
}
