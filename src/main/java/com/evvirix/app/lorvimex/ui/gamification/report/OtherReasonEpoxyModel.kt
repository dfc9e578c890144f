/*
 * Binds the free-text reason row. Its radio button is checked, and its divider and text field are
 * shown, only when this row equals the selected reason item. Clicks go to the listener given by
 * the controller, and typing goes to the shared text watcher.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOtherReportReasonBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.TextWatcherAdapter
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class OtherReasonEpoxyModel : ViewBindingEpoxyModel<YsItemOtherReportReasonBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute
    lateinit var reasonTextWatcherAdapter: TextWatcherAdapter

    @EpoxyAttribute
    lateinit var otherReasonItem: ReportEpoxyItem.ReasonItem.OtherReasonItem

    @EpoxyAttribute
    var selectedReasonItem: ReportEpoxyItem.ReasonItem? = null

    override fun YsItemOtherReportReasonBinding.bind() {
        // With nothing selected, null is never equal, so the row is collapsed and unchecked.
        val isSelected = otherReasonItem == selectedReasonItem
        reasonRadioButton.run {
            text = otherReasonItem.reason
            isChecked = isSelected
            setOnClickListener(onClickListener)
        }
        otherReportReasonDivider.isVisible = isSelected
        reasonTextInputLayout.isVisible = isSelected
        reasonInputText.run {
            // The listener is attached before the text is cleared below, so setText("") also
            // reaches the watcher and sets the fragment's reason to an empty string.
            addTextChangedListener(reasonTextWatcherAdapter)
            // The text is kept only while this row is the selected one, so it is cleared whenever
            // another reason is picked or nothing is.
            if (selectedReasonItem !is ReportEpoxyItem.ReasonItem.OtherReasonItem) {
                setText("")
                setHint(R.string.ys_gamification_report_reason_text_hint)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_other_report_reason
}
