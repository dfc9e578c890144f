package com.evvirix.app.lorvimex.ui.landingrestaurants;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Fluent setters for a chosen-area row; each returns the builder so calls can be chained.
 */
public interface ChosenAreaEpoxyModelBuilder {
  ChosenAreaEpoxyModelBuilder item(ChosenAreaEpoxyModel.ChosenAreaEpoxyItem item);

  ChosenAreaEpoxyModelBuilder onItemClicked(View.OnClickListener onItemClicked);

  ChosenAreaEpoxyModelBuilder subtitle(@Nullable CharSequence subtitle);
}
