/*
 * Epoxy model for a single header text row that binds an optional string resource and an optional
 * text colour into headerText of store_item_home_header.
 */
package com.store.ui.home.epoxy

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemHomeHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat

@EpoxyModelClass
internal abstract class HomeHeaderEpoxyModel : ViewBindingEpoxyModel<StoreItemHomeHeaderBinding>() {

    @field:StringRes
    @EpoxyAttribute
    var textRes: Int = 0

    @field:ColorRes
    @EpoxyAttribute
    var textColorRes: Int = 0

    override fun StoreItemHomeHeaderBinding.bind() {
        headerText.run {
            // Zero means the value was not set, and the view keeps whatever text or colour it
            // already had, which on a recycled view can come from an earlier binding.
            if (textRes != 0) {
                setText(textRes)
            }

            if (textColorRes != 0) {
                setTextColor(context.getColorCompat(textColorRes))
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_home_header
}
