/*
 * Turns a deserialized BannerRaw into a Banner: the raw type number becomes a BannerType,
 * campaignOwnerValue is tokenized into the link-direction triple, and noClick is inverted into
 * isClickable.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.data.link.LinkTokenizer

import javax.inject.Inject

class BannerDomainMapper @Inject constructor(
    private val linkTokenizer: LinkTokenizer
) : Mapper<BannerRaw, Banner> {

    /**
     * Reading the lateinit strings of the input throws if Gson left any of them unset, so the
     * input must be fully populated.
     */
    override fun map(input: BannerRaw): Banner {
        val tokenizeResult = linkTokenizer.tokenize(input.campaignOwnerValue)

        // Arguments are positional and must follow the Banner constructor order exactly, because
        // most of them are Strings and a swap would still compile.
        return Banner(
            input.campaignId,
            BannerType.fromType(input.bannerType),
            input.bannerUrl,
            input.bannerIconUrl,
            input.targetFrame,
            input.alternateText,
            input.htmlText,
            input.campaignOwnerType,
            tokenizeResult,
            input.slogan,
            input.omnitureKeyword,
            input.omnitureOwnerKeyword,
            !input.noClick
        )
    }
}
