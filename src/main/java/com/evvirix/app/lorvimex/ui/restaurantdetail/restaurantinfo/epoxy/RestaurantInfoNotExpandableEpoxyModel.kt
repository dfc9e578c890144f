/*
 * Renders a restaurant-info row with a string-resource header and an HTML body. Epoxy sets item on
 * the generated subclass, then bind runs with the view binding as receiver and fills both text
 * views from it.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemNotExpandableRestaurantInfoBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml

// Not expandable. The description text is rendered as HTML.
@EpoxyModelClass
internal abstract class RestaurantInfoNotExpandableEpoxyModel :
    ViewBindingEpoxyModel<YsItemNotExpandableRestaurantInfoBinding>() {

    @EpoxyAttribute
    lateinit var item: RestaurantInfoNotExpandableEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.ys_item_not_expandable_restaurant_info

    override fun YsItemNotExpandableRestaurantInfoBinding.bind() {
        with(item) {
            secondText.setText(headerTextRes)
            // The TextSource is resolved with the row's context at bind time, and fromHtml turns
            // its markup into styled text before it is assigned.
            firstText.text =
                descriptionTextSource.resolveString(root.context).fromHtml()
        }
    }

    data class RestaurantInfoNotExpandableEpoxyItem(
        @StringRes val headerTextRes: Int,
        val descriptionTextSource: TextSource
    ) : EpoxyItem
}
