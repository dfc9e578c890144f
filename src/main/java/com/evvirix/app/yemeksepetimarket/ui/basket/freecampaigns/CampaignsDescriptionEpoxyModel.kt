/*
 * Shows the description string in item_campaigns_description. The generated
 * CampaignsDescriptionEpoxyModel_ exposes the description setter used by the controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class CampaignsDescriptionEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute lateinit var description: String

    /**
     * A null containerView makes the cast to TextView throw.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        (holder.containerView?.findViewById<View>(R.id.campaignsDescriptionTextView) as TextView).text = description
    }

    override fun getDefaultLayout(): Int = R.layout.item_campaigns_description
}
