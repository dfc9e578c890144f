/*
 * Epoxy model for one mayorship row. The generated MayorshipHistoryEpoxyModel_ subclass receives a
 * MayorshipEpoxyModel through the mayorships attribute, and bind copies its text into the row's
 * textView. Unlike the header model, it implements Dividable.
 */
package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemMayorshipHistoryBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class MayorshipHistoryEpoxyModel : ViewBindingEpoxyModel<YsItemMayorshipHistoryBinding>(), Dividable {

    /**
     * Must be set before bind runs, because reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var mayorships: MayorshipEpoxyModel

    override fun getDefaultLayout(): Int = R.layout.ys_item_mayorship_history

    override fun YsItemMayorshipHistoryBinding.bind() {
        textView.text = mayorships.text
    }

    data class MayorshipEpoxyModel(
        val text: String
    ) : EpoxyItem
}
