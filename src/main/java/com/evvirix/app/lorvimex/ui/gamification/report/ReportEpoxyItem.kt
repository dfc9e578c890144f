/*
 * Sealed set of row types for a report screen: a prompt holding a masked name, selectable reasons
 * and one confirm row.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import com.evvirix.app.lorvimex.util.EpoxyItem

sealed class ReportEpoxyItem : EpoxyItem {

    data class HelpUsToUnderstandProblem(val maskedName: String) : ReportEpoxyItem()

    /**
     * Both reason kinds expose an id, so a selection can hold either kind.
     */
    sealed class ReasonItem(open val id: Int) : ReportEpoxyItem() {

        data class ReportReasonItem(override val id: Int, val reason: String) : ReasonItem(id)

        data class OtherReasonItem(override val id: Int, val reason: String) : ReasonItem(id)

    }

    object ConfirmReport : ReportEpoxyItem()
}
