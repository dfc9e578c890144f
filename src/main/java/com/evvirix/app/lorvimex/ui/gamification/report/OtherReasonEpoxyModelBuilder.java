/*
 * Declares the chainable setters for the other-reason row: its reason item, a varargs id, a click
 * listener, the selected reason item and a text watcher. Each setter returns the builder, so calls
 * can be chained.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorvimex.utils.TextWatcherAdapter;

public interface OtherReasonEpoxyModelBuilder {
  OtherReasonEpoxyModelBuilder otherReasonItem(
      ReportEpoxyItem.ReasonItem.OtherReasonItem otherReasonItem);

  OtherReasonEpoxyModelBuilder id(@Nullable Number... id);

  OtherReasonEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  OtherReasonEpoxyModelBuilder selectedReasonItem(@org.jetbrains.annotations.Nullable ReportEpoxyItem.ReasonItem selectedReasonItem);

  OtherReasonEpoxyModelBuilder setTextWatcher(TextWatcherAdapter textWatcher);
}
