/*
 * Epoxy model that only inflates the no-promotion layout; it binds no data, so it declares no
 * attributes.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder

@EpoxyModelClass
abstract class PromotionsNotFoundEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.ys_list_item_no_promotion_restaurant
}
