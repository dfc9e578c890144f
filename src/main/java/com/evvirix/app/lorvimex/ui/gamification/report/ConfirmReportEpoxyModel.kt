/*
 * Epoxy model for the report screen's confirm button, which is enabled only once a usable reason
 * exists.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemConfirmReportBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ConfirmReportEpoxyModel : ViewBindingEpoxyModel<YsItemConfirmReportBinding>() {

    /**
     * Being lateinit, binding before this listener is set throws.
     */
    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener
    @EpoxyAttribute
    var selectedReasonItem: ReportEpoxyItem.ReasonItem? = null
    @EpoxyAttribute
    var reason: String = ""

    /**
     * Any selected reason enables the button, except the free-text other reason, which also needs
     * non-blank text; e.g. "   " keeps it disabled, and no selection always disables it.
     */
    override fun YsItemConfirmReportBinding.bind() {
        confirmButton.run {
            isEnabled = if (selectedReasonItem is ReportEpoxyItem.ReasonItem.OtherReasonItem)
                reason.isNotBlank() else selectedReasonItem != null

            setOnClickListener(onClickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.h3

    companion object

}
