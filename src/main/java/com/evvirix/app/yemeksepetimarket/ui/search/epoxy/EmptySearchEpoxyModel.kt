/*
 * Epoxy model for the empty search result; its only behavior is wiring its button to a request for
 * recommended products.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class EmptySearchEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.y1

    @field:EpoxyAttribute
    lateinit var onRecommendProductClicked: (RecommendationClickSource) -> Unit


    override fun bind(holder: BaseEpoxyHolder) {
        (holder.containerView?.findViewById<View>(R.id.R5) as MaterialButton).setOnClickListener {
            // Every click from this model passes the fixed source EMPTY_STATE, whatever else is on
            // screen.
            onRecommendProductClicked(RecommendationClickSource.EMPTY_STATE)
        }
    }
}
