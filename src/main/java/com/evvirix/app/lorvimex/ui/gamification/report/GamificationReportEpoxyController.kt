/*
 * Builds the report-user list from report items, holding the chosen reason and typed reason text
 * as controller state. Setting either property rebuilds the models from the current data, so the
 * reason rows' selected look and the confirm button's enabled state follow it. Row clicks only
 * call the callbacks; nothing here assigns selectedReasonItem, so the selection changes only when
 * the host sets it.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.lorvimex.utils.TextWatcherAdapter

class GamificationReportEpoxyController(
    private val reportUserCallbacks: ReportUserCallbacks,
    private val reasonTextWatcherAdapter: TextWatcherAdapter
) : TypedEpoxyController<List<ReportEpoxyItem>>() {

    var selectedReasonItem: ReportEpoxyItem.ReasonItem? = null
        set(value) {
            field = value
            // Rebuilding with the same data list is what re-renders the change, since models come
            // only from buildModels.
            setData(currentData)
        }

    var reason: String = ""
        set(value) {
            field = value
            setData(currentData)
        }

    override fun buildModels(data: List<ReportEpoxyItem>) {
        data.forEach { reportEpoxyItem ->
            when (reportEpoxyItem) {
               is ReportEpoxyItem.HelpUsToUnderstandProblem -> buildHelpUsToUnderstandProblem(
                    reportEpoxyItem
                )
                is ReportEpoxyItem.ReasonItem.ReportReasonItem -> buildReportReasonModel(
                    reportEpoxyItem
                )
                is ReportEpoxyItem.ReasonItem.OtherReasonItem -> buildOtherReasonModel(
                    reportEpoxyItem
                )
                // ConfirmReport is an object, so it is matched by equality rather than by type.
                ReportEpoxyItem.ConfirmReport -> buildConfirmReportModel()
            }
        }
    }

    private fun buildHelpUsToUnderstandProblem(helpUsToUnderstandProblem: ReportEpoxyItem.HelpUsToUnderstandProblem) {
        helpUsToUnderstandProblemEpoxyModel {
            // The masked name serves as the model ID.
            id(helpUsToUnderstandProblem.maskedName)
            helpUsToUnderstandProblem(helpUsToUnderstandProblem)
        }
    }

    private fun buildReportReasonModel(reportReasonItem: ReportEpoxyItem.ReasonItem.ReportReasonItem) {
        reportReasonEpoxyModel {
            withIds(reportReasonItem.id)
            reportReasonItem(reportReasonItem)
            selectedReasonItem(selectedReasonItem)
            onClickListener(View.OnClickListener {
                // Clicking the already selected reason does nothing, so the callback fires only
                // when the selection would change; the check uses equals.
                if (selectedReasonItem != reportReasonItem) {
                    reportUserCallbacks.onReasonSelected(reportReasonItem)
                }
            })
        }
    }

    private fun buildOtherReasonModel(otherReasonItem: ReportEpoxyItem.ReasonItem.OtherReasonItem) {
        otherReasonEpoxyModel {
            id(otherReasonItem.id)
            selectedReasonItem(selectedReasonItem)
            otherReasonItem(otherReasonItem)
            onClickListener(View.OnClickListener {
                if (selectedReasonItem != otherReasonItem) {
                    reportUserCallbacks.onReasonSelected(otherReasonItem)
                }
            })
            // The one adapter passed to the constructor is handed to each rebuilt other-reason
            // model.
            setTextWatcher(
                    reasonTextWatcherAdapter
            )
        }
    }

    private fun buildConfirmReportModel() {
        confirmReportEpoxyModel {
            // A fixed string ID keeps a single confirm model stable across rebuilds.
            id("ConfirmReportEpoxyItem")
            reason(reason)
            selectedReasonItem(selectedReasonItem)
            onClickListener(View.OnClickListener { reportUserCallbacks.onConfirm() })
        }
    }

}
