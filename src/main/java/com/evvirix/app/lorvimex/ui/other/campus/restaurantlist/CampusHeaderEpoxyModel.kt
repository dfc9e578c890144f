/*
 * Renders the header row of one section in the campus restaurant list through Epoxy view binding.
 * bind attaches the row click listener, styles the header text through updateHeader and shows the
 * divider only while expanded. The collapsed flag drives both the right-side arrow icon and the
 * divider, so both change together whenever Epoxy rebinds the model.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CampusSectionType
import com.evvirix.app.lorvimex.databinding.YsItemCampusRestaurantListHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.clearDrawables
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class CampusHeaderEpoxyModel :
    ViewBindingEpoxyModel<YsItemCampusRestaurantListHeaderBinding>(){

    @EpoxyAttribute
    lateinit var headerUiModel: HeaderUiModel

    @EpoxyAttribute
    open var collapsed: Boolean = false

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.ys_item_campus_restaurant_list_header
    }

    /**
     * The left icon and text color depend on the section type, and only DISCOUNT_VODAFONE gets the
     * icon and the discount color. The right arrow is set after that branch, so for other section
     * types it is applied after clearDrawables has run.
     */
    private fun updateHeader(headerText: TextView, headerUiModel: HeaderUiModel) {
        headerText.setText(headerUiModel.headerRes)
        if (headerUiModel.campusSectionType == CampusSectionType.DISCOUNT_VODAFONE) {
            headerText.setDrawable(Direction.LEFT, R.drawable.ic_vodafone)
            headerText.setTextColorRes(
                colorRes = R.color.campus_discount_header_text
            )
        } else {
            headerText.clearDrawables()
            headerText.setTextColorRes(
                colorRes = R.color.campus_header_text
            )
        }

        if (collapsed) {
            headerText.setDrawable(Direction.RIGHT, R.drawable.ic_header_collapsed)
        } else {
            headerText.setDrawable(Direction.RIGHT, R.drawable.ic_header_expanded)
        }
    }

    /**
     * headerUiModel and clickListener are lateinit, so binding before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun YsItemCampusRestaurantListHeaderBinding.bind() {
        val uiModel = headerUiModel
        root.setOnClickListener(clickListener)
        updateHeader(headerTextView, uiModel)
        headerDivider.visibility = if (collapsed) View.GONE else View.VISIBLE
    }

    /**
     * As a data class it compares equal to another item exactly when the wrapped uiModel is equal,
     * because uiModel is its only property.
     */
    data class HeaderEpoxyItem(private val uiModel: HeaderUiModel) : EpoxyItem
}
