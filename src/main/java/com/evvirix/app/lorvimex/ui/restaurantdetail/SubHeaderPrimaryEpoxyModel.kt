/*
 * Describes one Epoxy list row that shows a sub-header string, tinted by whether the row is
 * highlighted. Epoxy generates the concrete subclass. bind fills the row's JokerTextView from
 * subHeaderPrimaryItem and isHighlighted.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class SubHeaderPrimaryEpoxyModel : BaseEpoxyModel() {

    /**
     * Must be set before bind runs, since it is lateinit.
     */
    @EpoxyAttribute
    lateinit var subHeaderPrimaryItem: SubHeaderPrimaryItem

    @EpoxyAttribute
    var isHighlighted: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.listitem_sub_header_primary

    override fun bind(holder: BaseEpoxyHolder) {
        (holder.findView(R.id.subHeaderTextView) as JokerTextView).apply {
            setText(subHeaderPrimaryItem.headerResId)
            setTextColorRes(if (isHighlighted) R.color.sub_header_highlighted else R.color.sub_header_default)
        }
    }

    /**
     * Equality rests on headerResId alone, so rows with the same string compare equal.
     */
    data class SubHeaderPrimaryItem(@StringRes val headerResId : Int) : EpoxyItem

}
