/*
 * Defines the tappable show-all-areas row for Epoxy. Epoxy's annotation processor generates
 * ShowAllAreasEpoxyModel_, which the controller builds with a click listener.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemShowAllAreasBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ShowAllAreasEpoxyModel :
    ViewBindingEpoxyModel<YsItemShowAllAreasBinding>() {

    /**
     * Must be set before binding, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun YsItemShowAllAreasBinding.bind() {
        root.setOnClickListener(clickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_show_all_areas

    object ShowAllAreasEpoxyItem : EpoxyItem

    companion object
}
