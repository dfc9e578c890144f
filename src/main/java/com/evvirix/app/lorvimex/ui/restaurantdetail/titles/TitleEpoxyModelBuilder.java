package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent setters for the title list model. Each returns the builder so calls can be chained.
 */
public interface TitleEpoxyModelBuilder {
  TitleEpoxyModelBuilder setTitle(@Nullable CharSequence title);
  TitleEpoxyModelBuilder setTitleEpoxyItem(TitleEpoxyModel.TitleEpoxyItem titleEpoxyItem);
  /**
   * The click listener receives a String argument.
   */
  TitleEpoxyModelBuilder setTitleClickListener(Function1<? super String, Unit> titleClickListener);
}
