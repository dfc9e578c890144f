/*
 * Epoxy row for the closed restaurant. Its title is the short name, and its description is the
 * close message plus an optional information string on a new line. Its left divider padding is
 * zero.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemClosedRestaurantDescriptionBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ClosedRestaurantDescriptionEpoxyModel :
    ViewBindingEpoxyModel<YsItemClosedRestaurantDescriptionBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var item: ClosedRestaurantDescriptionEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.d3

    override fun YsItemClosedRestaurantDescriptionBinding.bind() {
        titleText.text = item.restaurantShortName
        val stringBuilder = StringBuilder().apply {
            append(item.closeMessage)
            // A resource id of 0 means there is no information line. The mapper passes 0 when
            // there are no suggestions, so in that case the description is only the close message.
            if (item.informationMessageRes > 0) {
                append('\n')
                append(root.context.getString(item.informationMessageRes))
            }
        }
        descriptionText.text = stringBuilder.toString()
    }

    override val leftPaddingDp: Int
        get() = 0

    data class ClosedRestaurantDescriptionEpoxyItem(
        val restaurantShortName: String,
        val closeMessage: String,
        @StringRes val informationMessageRes: Int
    ) : EpoxyItem
}
