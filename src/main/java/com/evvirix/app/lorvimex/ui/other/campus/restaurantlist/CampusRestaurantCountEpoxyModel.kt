/*
 * Epoxy model that renders one line stating how many restaurants a list holds. The text comes from
 * a plural resource so that the wording matches the count.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass
abstract class CampusRestaurantCountEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: CampusRestaurantCountEpoxyItem

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            // The count is passed twice: first to pick the plural form (for example 1 versus 5),
            // then as the format argument. The formatted string is then parsed as HTML so that
            // markup in the resource is rendered.
            containerView.findViewById<TextView>(R.id.restaurantCountTextView).text =
                containerView.context.resources.getQuantityString(
                    R.plurals.restaurant_count_with_value,
                    item.restaurantCount,
                    item.restaurantCount
                ).fromHtml()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_restaurant_count

    data class CampusRestaurantCountEpoxyItem(
        val restaurantCount: Int
    ) : EpoxyItem
}
