/*
 * Epoxy model for a tappable show-all-branches row. The generated ShowAllBranchesEpoxyModel_ sets
 * clickListener, and bind attaches it to the root view.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemBannerRestaurantShowAllBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ShowAllBranchesEpoxyModel :
    ViewBindingEpoxyModel<YsItemBannerRestaurantShowAllBinding>() {

    /**
     * Declared lateinit, so it must be set on the builder before binding or the access throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout() = R.layout.y2

    override fun YsItemBannerRestaurantShowAllBinding.bind() {
        root.setOnClickListener(clickListener)
    }
}
