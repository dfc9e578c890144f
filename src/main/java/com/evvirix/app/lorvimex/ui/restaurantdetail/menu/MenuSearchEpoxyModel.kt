/*
 * Epoxy row for the restaurant menu search box, inflating its layout and passing taps on the
 * search view to a callback supplied by the caller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemMenuSearchBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class MenuSearchEpoxyModel : ViewBindingEpoxyModel<YsItemMenuSearchBinding>() {

    /**
     * Must be assigned before binding, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onSearchClicked: () -> Unit

    override fun YsItemMenuSearchBinding.bind() {
        searchView.setOnClickListener {
            onSearchClicked()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_menu_search

    object MenuSearchEpoxyItem : EpoxyItem
}
