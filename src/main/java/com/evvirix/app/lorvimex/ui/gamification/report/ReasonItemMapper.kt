/*
 * Turns each fetched reason into a list item while keeping its id, text and order. The one reason
 * whose text equals the label in the when becomes the free-text item, and all others become plain
 * reason rows.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import com.evvirix.app.lorvimex.data.gamification.response.ReportReason
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ReasonItemMapper @Inject constructor() :
    Mapper<List<ReportReason>, List<ReportEpoxyItem.ReasonItem>> {

    override fun map(input: List<ReportReason>): List<ReportEpoxyItem.ReasonItem> {
        return input.map {
            // The match is exact and case-sensitive, so any other spelling of the label gives a
            // plain reason row with no text field.
            when (it.reason) {
                "Diğer" -> {
                    ReportEpoxyItem.ReasonItem.OtherReasonItem(it.id, it.reason)
                }
                else -> {
                    ReportEpoxyItem.ReasonItem.ReportReasonItem(it.id, it.reason)
                }
            }
        }
    }
}
