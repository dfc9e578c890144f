package com.evvirix.app.lorvimex.ui.gamification.report;

import android.view.View;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

/**
 * Fluent builder for the confirm-report row; each setter returns the builder so calls can chain.
 */
public interface ConfirmReportEpoxyModelBuilder {
  /**
   * Reason text shown on the row; declared non-null.
   */
  ConfirmReportEpoxyModelBuilder setReason(@NotNull String reason);

  ConfirmReportEpoxyModelBuilder id(@Nullable CharSequence charSequence);

  ConfirmReportEpoxyModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  ConfirmReportEpoxyModelBuilder setSelectedReasonItem(@org.jetbrains.annotations.Nullable ReportEpoxyItem.ReasonItem selectedReasonItem);
}
