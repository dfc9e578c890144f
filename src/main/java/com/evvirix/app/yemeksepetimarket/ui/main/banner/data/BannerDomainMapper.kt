/*
 * Converts a BannerRaw into a Banner, copying most fields as they are.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner.data

import com.evvirix.app.yemeksepetimarket.data.link.LinkTokenizer
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class BannerDomainMapper @Inject constructor(
    private val linkTokenizer: LinkTokenizer
) : Mapper<BannerRaw, Banner> {

    override fun map(input: BannerRaw): Banner {
        return input.run {
            // The owner value is only kept in its tokenized form as linkDirection, and the raw
            // string itself is not copied into Banner.
            val linkDirection = linkTokenizer.tokenize(campaignOwnerValue)
            // bannerType goes through BannerType.fromType, so any unknown code becomes INVALID;
            // isClickable is the inverse of noClick, so noClick true gives an unclickable banner.
            Banner(
                campaignId = campaignId,
                bannerType = BannerType.fromType(bannerType),
                bannerUrl = bannerUrl,
                bannerIconUrl = bannerIconUrl,
                targetFrame = targetFrame,
                alternateText = alternateText,
                htmlText = htmlText,
                campaignOwnerType = campaignOwnerType,
                linkDirection = linkDirection,
                slogan = slogan,
                omnitureKeyword = omnitureKeyword,
                omnitureOwnerKeyword = omnitureOwnerKeyword,
                isClickable = !noClick
            )
        }
    }

}
