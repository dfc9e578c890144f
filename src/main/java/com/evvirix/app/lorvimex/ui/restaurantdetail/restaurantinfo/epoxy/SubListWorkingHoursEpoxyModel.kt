/*
 * Renders one row of a restaurant's working-hours list. The day name is looked up by index in a
 * string array resource, and the hours text is either shown in a status color or parsed as HTML.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsRestaurantInfoSubListWorkingHoursBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getStringArray
import com.lorvimex.utils.exts.setTextAndColor

@EpoxyModelClass
abstract class SubListWorkingHoursEpoxyModel : ViewBindingEpoxyModel<YsRestaurantInfoSubListWorkingHoursBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var item: SubListWorkingHoursEpoxyItem

    override val leftPaddingDp: Int = 0

    override fun YsRestaurantInfoSubListWorkingHoursBinding.bind() {
        root.context.run {
            val daysOfWeek = resources.getStringArray(R.array.c)
            // dayOfTheWeek is used directly as an array index, so it must be within the array's
            // bounds or the lookup throws.
            openingHoursText.text = daysOfWeek[item.dayOfTheWeek]

            if (isStatusText(item.hours)) {
                hoursTextView.setTextAndColor(item.hours, getColorCompat(R.color.S))
            } else {
                hoursTextView.text = item.hours.fromHtml()
            }
        }
    }

    // Texts without a time (no ":" and no "24") are plain status texts, shown colored
    private fun isStatusText(text: String): Boolean {
        // For example, "Closed" contains neither substring and is shown colored, while "10:00 -
        // 22:00" contains ":" and goes through fromHtml.
        return !(text.contains(":") or text.contains("24"))
    }

    override fun getDefaultLayout(): Int {
        return R.layout.A7
    }

    data class SubListWorkingHoursEpoxyItem(
        val dayOfTheWeek: Int,
        val hours: String
    ) : EpoxyItem
}
