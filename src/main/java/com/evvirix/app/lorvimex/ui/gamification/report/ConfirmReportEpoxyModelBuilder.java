/*
 * Declares the chainable setters that configure the confirm-report row: the reason text, the
 * selected reason item, a click listener and a text id. Each setter returns the builder, so calls
 * can be chained.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import android.view.View;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public interface ConfirmReportEpoxyModelBuilder {
  ConfirmReportEpoxyModelBuilder reason(@NotNull String reason);

  ConfirmReportEpoxyModelBuilder id(@Nullable CharSequence charSequence);

  ConfirmReportEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  ConfirmReportEpoxyModelBuilder selectedReasonItem(@org.jetbrains.annotations.Nullable ReportEpoxyItem.ReasonItem selectedReasonItem);
}
