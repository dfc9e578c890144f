/*
 * Renders one restaurant suggestion row from a RestaurantSuggestionABUiModel: bind sets the name,
 * hands the rating string to the rating view, loads the logo with Glide and makes the whole row
 * clickable. The outer item wraps a whole list of ui models, while each model instance binds just
 * one of them.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class RestaurantSuggestionABEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var uiModel: RestaurantSuggestionABUiModel

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: BaseEpoxyHolder) {
        (holder.findView(R.id.tc) as TextView).text = uiModel.name
        (holder.findView(R.id.Hb) as RestaurantRatingTextView).setRating(uiModel.averagePoint)

        val logoImage = holder.findView(R.id.sc) as ShapeableImageView
        Glide.with(logoImage.context)
            .load(uiModel.logoUrl)
            .into(logoImage)

        // Set on the container, so the whole row, not only the logo or text, responds to taps.
        holder.containerView.setOnClickListener(clickListener)
    }

    data class RestaurantSuggestionABEpoxyItem(val restaurantSuggestionABUiModel: List<RestaurantSuggestionABUiModel>) :
        EpoxyItem

    data class RestaurantSuggestionABUiModel(
        val name: String,
        val averagePoint: String,
        val categoryName: String,
        val logoUrl: String?
    )

    override fun getDefaultLayout(): Int = R.layout.n3
}
