package com.evvirix.app.lorvimex.ui.gamification.report

import com.airbnb.epoxy.EpoxyController

/** Builds a ConfirmReportEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.confirmReportEpoxyModel(modelInitializer: ConfirmReportEpoxyModelBuilder.() -> Unit) {
    add(ConfirmReportEpoxyModel_().apply { modelInitializer() })
}

/** Builds a HelpUsToUnderstandProblemEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.helpUsToUnderstandProblemEpoxyModel(modelInitializer: HelpUsToUnderstandProblemEpoxyModelBuilder.() -> Unit) {
    add(HelpUsToUnderstandProblemEpoxyModel_().apply { modelInitializer() })
}

/** Builds a OtherReasonEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.otherReasonEpoxyModel(modelInitializer: OtherReasonEpoxyModelBuilder.() -> Unit) {
    add(OtherReasonEpoxyModel_().apply { modelInitializer() })
}

/** Builds a ReportReasonEpoxyModel_ with the given initializer and adds it to this controller. */
inline fun EpoxyController.reportReasonEpoxyModel(modelInitializer: ReportReasonEpoxyModelBuilder.() -> Unit) {
    add(ReportReasonEpoxyModel_().apply { modelInitializer() })
}
