/*
 * Renders a warning line whose text comes from a TextSource and is parsed as HTML. The binding's
 * root is the text view itself, and as a Dividable row it reports zero left padding, here as a
 * stored value rather than a getter.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantInfoSubListWarningsBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass
internal abstract class SubListWarningsEpoxyModel :
    ViewBindingEpoxyModel<YsItemRestaurantInfoSubListWarningsBinding>(), Dividable {

    override val leftPaddingDp: Int = 0

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurant_info_sub_list_warnings

    @EpoxyAttribute
    lateinit var item: SubListWarningsEpoxyItem

    override fun YsItemRestaurantInfoSubListWarningsBinding.bind() {
        // Resolving with root.context at bind time yields the current string, which fromHtml turns
        // into styled text.
        root.text =
            item.textSource.resolveString(root.context).fromHtml()
    }

    data class SubListWarningsEpoxyItem(
        val textSource: TextSource
    ) : EpoxyItem
}
