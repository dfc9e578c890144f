/*
 * Epoxy row that writes the description string into descriptionTextView on every bind. The text
 * comes from the response message, passed along through the mapper and controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class CampaignsDescriptionEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * If this is still unset at bind time, it throws instead of showing blank text.
     */
    @EpoxyAttribute
    lateinit var description: String

    override fun getDefaultLayout(): Int = R.layout.layout_item_basket_campaigns_description

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            containerView.findViewById<TextView>(R.id.descriptionTextView).text = description
        }
    }
}
