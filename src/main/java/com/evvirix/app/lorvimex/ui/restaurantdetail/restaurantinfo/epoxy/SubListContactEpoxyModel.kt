/*
 * Renders one contact line in the restaurant-info sub-list: a label from a string resource and a
 * plain value string. As a Dividable row it reports a left padding of 0, and bind copies the
 * item's two fields into the title and value views.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantInfoSubListContactBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class SubListContactEpoxyModel :
    ViewBindingEpoxyModel<YsItemRestaurantInfoSubListContactBinding>(), Dividable {

    override val leftPaddingDp: Int
        get() = 0

    @EpoxyAttribute
    lateinit var item: SubListContactEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurant_info_sub_list_contact

    override fun YsItemRestaurantInfoSubListContactBinding.bind() {
        with(item) {
            titleText.setText(tagRes)
            // The description is shown as given, with no HTML parsing.
            valueText.setText(description)
        }
    }

    data class SubListContactEpoxyItem(
        @StringRes val tagRes: Int,
        val description: String
    ) : EpoxyItem
}
