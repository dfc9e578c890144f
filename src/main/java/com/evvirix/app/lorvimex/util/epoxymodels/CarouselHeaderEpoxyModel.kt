/*
 * Epoxy row that sets a title string resource on the header text when it is bound.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemCarouselHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * The title over a horizontal list.
 */
@EpoxyModelClass
abstract class CarouselHeaderEpoxyModel : ViewBindingEpoxyModel<YsItemCarouselHeaderBinding>() {

    @EpoxyAttribute
    @StringRes
    var titleRes: Int = 0

    override fun getDefaultLayout() = R.layout.ys_item_carousel_header

    override fun YsItemCarouselHeaderBinding.bind() {
        // setText with a resource id looks the string up at bind time, so the title follows the
        // current locale.
        headersText.setText(titleRes)
    }

    /**
     * Item form of the header title, used in lists of EpoxyItem.
     */
    data class HeaderEpoxyItem(@StringRes val titleRes: Int) : EpoxyItem
}
