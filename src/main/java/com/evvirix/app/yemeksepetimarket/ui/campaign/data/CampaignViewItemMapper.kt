/*
 * Turns a domain Campaign into the CampaignViewItem that the UI displays, copying most fields one
 * to one. Each product is converted to a ProductViewItem by the injected ProductViewItemMapper, so
 * this mapper relies on that one for product data.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItemMapper
import javax.inject.Inject

class CampaignViewItemMapper @Inject constructor(
    private val productViewItemMapper: ProductViewItemMapper
) : Mapper<Campaign, CampaignViewItem> {

    override fun map(input: Campaign): CampaignViewItem {
        // with(input) lets the named arguments below read Campaign properties directly, so title =
        // title copies the campaign's title.
        return with(input) {
            // A null products list stays null rather than becoming empty, and a null
            // targetDiscountType becomes TargetDiscountType.INVALID.
            CampaignViewItem(
                campaignId = id,
                title = title,
                name = name,
                description = description,
                couponDescription = couponDescription,
                tinyUrl = tinyUrl,
                url = url,
                isSelected = isSelected,
                campaignProducts = products?.map { productViewItemMapper.map(it) },
                parameterId = parameterId,
                type = type,
                targetDiscountType = targetDiscountType ?: TargetDiscountType.INVALID,
                isProductRelated = isProductRelated,
                isMultiProduct = isMultiProduct,
                conditionSourceQuantity = conditionSourceQuantity,
                pickerRequiredQuantity = pickerRequiredQuantity
            )

        }
    }
}
