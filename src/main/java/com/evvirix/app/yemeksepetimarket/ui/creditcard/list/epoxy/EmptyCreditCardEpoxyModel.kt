/*
 * Placeholder row for when there are no cards. It carries no data and only inflates its layout.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class EmptyCreditCardEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.x0

    /**
     * Singleton marker that the controller matches by equality to add this row.
     */
    object EmptyCreditCardEpoxyItem : EpoxyItem
}
