package com.evvirix.app.lorvimex.ui.discover.search;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Every setter returns the builder so calls can be chained, for example
 * key(...).suggestions(...).itemClickListener(...).
 */
public interface FoodSuggestionABEpoxyModelBuilder {
  FoodSuggestionABEpoxyModelBuilder suggestions(
      @NotNull List<FoodSuggestionEpoxyModel.FoodSuggestionEpoxyItem> suggestions);

  FoodSuggestionABEpoxyModelBuilder key(@Nullable CharSequence key);

  FoodSuggestionABEpoxyModelBuilder itemClickListener(
      @NotNull Function1<? super FoodSuggestionEpoxyModel.FoodSuggestionEpoxyItem, Unit> itemClickListener);
}
