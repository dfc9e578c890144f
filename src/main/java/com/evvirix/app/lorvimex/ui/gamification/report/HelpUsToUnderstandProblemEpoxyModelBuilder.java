/*
 * Declares the chainable setters for the help-us-understand row: its content item and a text id,
 * each returning the builder.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import androidx.annotation.Nullable;

public interface HelpUsToUnderstandProblemEpoxyModelBuilder {
  HelpUsToUnderstandProblemEpoxyModelBuilder helpUsToUnderstandProblem(
      ReportEpoxyItem.HelpUsToUnderstandProblem helpToUnderstandUs);

  HelpUsToUnderstandProblemEpoxyModelBuilder id(@Nullable CharSequence charSequence);
}
