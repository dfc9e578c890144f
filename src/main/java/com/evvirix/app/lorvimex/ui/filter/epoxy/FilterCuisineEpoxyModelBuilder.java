package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for the cuisine list row. Each returns the builder so calls can be strung
 * together.
 */
public interface FilterCuisineEpoxyModelBuilder {
  FilterCuisineEpoxyModelBuilder setCuisineListConfig(CuisineListConfig cuisineListConfig);

  FilterCuisineEpoxyModelBuilder setOnCuisineChanged(
      Function1<? super CuisineListConfig, Unit> onCuisineChanged);

  FilterCuisineEpoxyModelBuilder setIds(@Nullable Number... ids);
}
