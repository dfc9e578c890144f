/*
 * Epoxy model for a carousel header row that shows a title from a string resource and an optional
 * show-all link. Epoxy sets the three attributes before bind runs, and bind copies them onto the
 * generated view binding.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutSuperRestaurantCarouselHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SuperRestaurantCarouselHeaderEpoxyModel :
    ViewBindingEpoxyModel<YsLayoutSuperRestaurantCarouselHeaderBinding>() {

    @EpoxyAttribute
    open var titleRes: Int = 0

    @EpoxyAttribute
    open var showAllVisible: Boolean = false

    @EpoxyAttribute
    lateinit var onShowAllClicked: () -> Unit

    override fun getDefaultLayout() = R.layout.ys_layout_super_restaurant_carousel_header

    override fun YsLayoutSuperRestaurantCarouselHeaderBinding.bind() {
        subtitleText.setText(titleRes)
        carouselShowAllTextView.isVisible = showAllVisible
        carouselShowAllTextView.setOnClickListener { onShowAllClicked() }
    }
}
