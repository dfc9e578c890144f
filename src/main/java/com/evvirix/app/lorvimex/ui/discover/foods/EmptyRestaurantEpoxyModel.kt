/*
 * Declares an Epoxy model with no attributes that inflates a fixed layout; the companion exposes
 * the same layout id for callers without an instance.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder

@EpoxyModelClass
abstract class EmptyRestaurantEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {
    override fun getDefaultLayout(): Int = R.layout.f5

    companion object {
        val layoutId = R.layout.f5
    }
}
