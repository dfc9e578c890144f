/*
 * Resolves the store's product and campaign button labels from string resources through the
 * application context.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import android.content.Context

import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.R

import javax.inject.Inject

class MarketStoreMessageProvider @Inject constructor(
    @AppContext private val context: Context
) : StoreMessageProvider {

    override fun getProductButtonText(count: Int): String {
        // Only a count of exactly zero selects the add label; any other count, negative ones
        // included, selects update. For example, 0 gives add and 3 gives update.
        return if (count.toString() == "0") {
            context.getString(R.string.market_product_add_button)
        } else {
            context.getString(R.string.market_product_update_button)
        }
    }

    /**
     * true gives the applied label; false gives the apply label.
     */
    override fun getCampaignButtonText(isApplied: Boolean): String =
        if (isApplied) {
            context.getString(R.string.market_product_campaign_applied)
        } else {
            context.getString(R.string.market_product_campaign_apply)
        }

    override fun getDontWantPromotionText(): String =
        context.getString(R.string.market_product_dont_want_promotion)
}
