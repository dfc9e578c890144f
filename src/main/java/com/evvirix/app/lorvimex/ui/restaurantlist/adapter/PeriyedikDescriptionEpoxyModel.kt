/*
 * Shows a fixed description row from its layout. With no attributes or bind code, every instance
 * renders the same view.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder

@EpoxyModelClass(layout = R.layout.ys_item_periyedik_description)
abstract class PeriyedikDescriptionEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {
    companion object
}
