/*
 * Chainable setter contract for the report-reason row, implemented by ReportReasonEpoxyModel_;
 * each method returns the builder so that calls can be chained before the model is added.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import android.view.View;

import androidx.annotation.Nullable;

public interface ReportReasonEpoxyModelBuilder {
    ReportReasonEpoxyModelBuilder withIds(@Nullable Number... ids);

    ReportReasonEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

    ReportReasonEpoxyModelBuilder selectedReasonItem(@org.jetbrains.annotations.Nullable ReportEpoxyItem.ReasonItem ReasonItem);

    ReportReasonEpoxyModelBuilder reportReasonItem(ReportEpoxyItem.ReasonItem.ReportReasonItem ReasonItem);
}
