/*
 * Binds the header row: the title text has the reported user's masked name put into a string
 * resource, and the body text is a fixed string.
 */
package com.evvirix.app.lorvimex.ui.gamification.report

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemHelpUsToUnderstandProblemBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass
abstract class HelpUsToUnderstandProblemEpoxyModel :
    ViewBindingEpoxyModel<YsItemHelpUsToUnderstandProblemBinding>() {

    @EpoxyAttribute
    lateinit var helpUsToUnderstandProblem: ReportEpoxyItem.HelpUsToUnderstandProblem

    override fun YsItemHelpUsToUnderstandProblemBinding.bind() {
        titleText.run {
            val titleString = context.getString(
                R.string.ys_gamification_report_help_us_to_understand_problem,
                helpUsToUnderstandProblem.maskedName
            )
            // The name is put in first and the whole result is read as HTML, so markup in the
            // resource styles the title. Markup inside the name is read too.
            text = titleString.fromHtml()
        }
        bodyText.setText(R.string.ys_gamification_report_help_us_explain_body)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_help_us_to_understand_problem
}
