/*
 * Epoxy model for the recommend button shown after search results. A click anywhere on its root
 * view calls onRecommendProductClicked with PRODUCT_LIST as the source.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class SearchRecommendEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * This is lateinit, so it must be set before a click, or invoking it throws.
     */
    @EpoxyAttribute
    lateinit var onRecommendProductClicked: (source: RecommendationClickSource) -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView.setOnClickListener {
            handleClick()
        }
    }

    private fun handleClick() {
        onRecommendProductClicked.invoke(RecommendationClickSource.PRODUCT_LIST)
    }

    override fun getDefaultLayout(): Int = R.layout.x1
}
