/*
 * Shows a header whose title depends on the number of selected campaigns. A count of one gets a
 * fixed title, and any other count gets a formatted title that includes the number.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import kotlinx.android.synthetic.main.item_basket_header.view.*

@EpoxyModelClass
abstract class CampaignHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: CampaignHeaderEpoxyItem

    data class CampaignHeaderEpoxyItem(
        var campaignCount: Int
    ) : EpoxyItem

    override fun bind(holder: BaseEpoxyHolder) {
        val context = holder.containerView.context
        // Only exactly 1 takes the singular string. A count of 0, or any larger count such as 3,
        // goes to the formatted string with the number as its argument.
        val title = if (item.campaignCount == 1) {
            context.getString(R.string.market_basket_selected_campaign_title)
        } else {
            context.getString(R.string.market_basket_selected_multiple_campaign_title, item.campaignCount)
        }
        holder.containerView.txt_header_title.text = title
    }

    override fun getDefaultLayout(): Int = R.layout.item_basket_header
}
