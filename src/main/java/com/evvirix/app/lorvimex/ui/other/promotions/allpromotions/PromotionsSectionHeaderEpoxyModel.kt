/*
 * Renders a section title from the string resource tied to the item's SectionHeader value; item is
 * lateinit and must be set before bind runs.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemPromotionsSectionHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class PromotionsSectionHeaderEpoxyModel :
    ViewBindingEpoxyModel<YsItemPromotionsSectionHeaderBinding>() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_promotions_section_header

    @EpoxyAttribute
    lateinit var item: SectionHeaderEpoxyItem

    override fun YsItemPromotionsSectionHeaderBinding.bind() {
        // setText with an Int treats it as a resource id, so stringResId must name a string
        // resource rather than a literal number.
        tvSectionHeader.setText(item.sectionHeader.stringResId)
    }
}
