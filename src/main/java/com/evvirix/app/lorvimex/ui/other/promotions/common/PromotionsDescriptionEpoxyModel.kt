/*
 * Epoxy model that shows one promotion's text. Epoxy generates the concrete subclass from the
 * annotation, and it fills the item attribute before binding.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemPromotionsDescriptionBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class PromotionsDescriptionEpoxyModel :
    ViewBindingEpoxyModel<YsItemPromotionsDescriptionBinding>(),
    Dividable {

    /**
     * Because this is lateinit, binding before item is set throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var item: PromotionDescriptionEpoxyItem

    override fun YsItemPromotionsDescriptionBinding.bind() {
        promotionDescriptionTextView.text = item.promotion
    }

    override fun getDefaultLayout(): Int = R.layout.c5
}
