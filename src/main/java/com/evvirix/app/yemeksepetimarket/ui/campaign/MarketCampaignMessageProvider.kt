/*
 * Supplies campaign detail text from string resources, choosing a plural or singular message by a
 * flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

import android.content.Context
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.R
import javax.inject.Inject

class MarketCampaignMessageProvider @Inject constructor(
        @AppContext private val context: Context
) : CampaignMessageProvider {

    /**
     * True returns the products string and false the product string; each call resolves the text
     * again against the injected context.
     */
    override fun getCampaignMessage(isMultiProduct: Boolean): String {
        return if (isMultiProduct)
            context.getString(R.string.market_campaign_detail_products)
        else
            context.getString(R.string.market_campaign_detail_product)
    }
}
