/*
 * Epoxy model for the favorites header; its view F is shown or hidden by item.visible and forwards
 * clicks to onAllFavoritesClicked.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class FavoriteHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.market_z1

    @field:EpoxyAttribute
    lateinit var item: FavoriteHeaderItem

    @field:EpoxyAttribute
    lateinit var onAllFavoritesClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView?.findViewById<View>(R.id.F)!!.run {
            // GONE rather than INVISIBLE, so a hidden view takes no space in the row; bind
            // requires containerView, since !! and the cast throw when it is null.
            visibility = if (item.visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        (holder.containerView?.findViewById<View>(R.id.F) as TextView).setOnClickListener { onAllFavoritesClicked() }
    }
}
