package com.evvirix.app.lorvimex.ui.discover.search;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link FoodSuggestionEpoxyModel_} instances.
 */
public interface FoodSuggestionEpoxyModelBuilder {
  /**
   * Every setter returns the builder so calls can be chained.
   */
  FoodSuggestionEpoxyModelBuilder setOnSuggestionClick(Function1<? super FoodSuggestionEpoxyModel.FoodSuggestion, Unit> onSuggestionClick);

  FoodSuggestionEpoxyModelBuilder setSuggestions(List<FoodSuggestionEpoxyModel.FoodSuggestion> suggestions);

  /**
   * Varargs and nullable. The model implementation passes ids on unchanged.
   */
  FoodSuggestionEpoxyModelBuilder setIds(@Nullable Number... ids);
}
