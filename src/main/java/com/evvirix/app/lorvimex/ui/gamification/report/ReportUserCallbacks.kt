/*
 * Receives report-screen events: choosing a reason and confirming the report.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

interface ReportUserCallbacks {
    fun onReasonSelected(reasonItem: ReportEpoxyItem.ReasonItem)
    fun onConfirm()
}
