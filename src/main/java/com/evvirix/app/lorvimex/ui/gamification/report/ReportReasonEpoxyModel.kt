/*
 * Draws one report reason as a checkable row. The root view shows the reason text, is checked when
 * it equals the current selection, and passes clicks to the given listener.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemReportReasonBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ReportReasonEpoxyModel : ViewBindingEpoxyModel<YsItemReportReasonBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var reportReasonItem: ReportEpoxyItem.ReasonItem.ReportReasonItem

    /**
     * Null means no reason is chosen yet, so the row renders unchecked.
     */
    @EpoxyAttribute
    var selectedItem: ReportEpoxyItem.ReasonItem? = null

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    override fun YsItemReportReasonBinding.bind() = with(root) {
        text = reportReasonItem.reason
        // Data-class equality, so a selection with the same id and reason checks this row, while
        // an OtherReasonItem never matches it.
        isChecked = selectedItem == reportReasonItem
        setOnClickListener(onClickListener)
    }

    override fun getDefaultLayout() = R.layout.ys_item_report_reason
}
