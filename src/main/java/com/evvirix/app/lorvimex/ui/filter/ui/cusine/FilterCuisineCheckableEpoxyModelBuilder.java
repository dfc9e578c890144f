package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent builder for the checkable cuisine row; each setter returns the builder so calls can be
 * chained.
 */
public interface FilterCuisineCheckableEpoxyModelBuilder {
  FilterCuisineCheckableEpoxyModelBuilder text(@Nullable CharSequence value);

  /**
   * The listener receives the Cuisine of the row that was clicked.
   */
  FilterCuisineCheckableEpoxyModelBuilder clickListener(Function1<? super ListConfigType.Cuisine, Unit> value);

  FilterCuisineCheckableEpoxyModelBuilder cuisine(ListConfigType.Cuisine value);
}
