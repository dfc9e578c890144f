/*
 * Row that only inflates the ad restaurant header layout; it holds no attributes and binds no
 * data.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder

@EpoxyModelClass
abstract class AdRestaurantHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_ad_restaurant_header
}
