/*
 * Epoxy model that writes a DpsItem's range and delivery fee into two text views of layout a1 when
 * bound.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.dps

import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

/**
 * Custom [EpoxyModelWithHolder] class for [DpsItem]
 */

@EpoxyModelClass
abstract class DpsEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.a1

    @EpoxyAttribute
    lateinit var item: DpsItem

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            // Both lookups throw NullPointerException if the holder has no container view or the
            // layout lacks the id.
            containerView?.findViewById<TextView>(R.id.A2)!!.text = item.range
            containerView?.findViewById<TextView>(R.id.B2)!!.text = item.deliveryFee
        }
    }
}
