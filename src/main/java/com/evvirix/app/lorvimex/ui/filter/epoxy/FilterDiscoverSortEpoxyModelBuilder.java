package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for the discover sort row. The sort callback receives a SortType.
 */
public interface FilterDiscoverSortEpoxyModelBuilder {
  FilterDiscoverSortEpoxyModelBuilder setDiscoverSortListConfig(
      DiscoverSortListConfig discoverSortListConfig);

  FilterDiscoverSortEpoxyModelBuilder setOnSortChanged(
      Function1<? super SortType, Unit> onSortChanged);

  FilterDiscoverSortEpoxyModelBuilder setIds(@Nullable Number... ids);
}
