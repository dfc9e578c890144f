package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters for the minimum amount row. Changes reach the callback as FilterConfigChange values
 * rather than as a MinimumAmountConfig.
 */
public interface FilterMinimumAmountEpoxyModelBuilder {
  FilterMinimumAmountEpoxyModelBuilder setIds(@Nullable Number... ids);

  FilterMinimumAmountEpoxyModelBuilder setOnConfigChanged(
      Function1<? super FilterConfigChange, Unit> onConfigChanged);

  FilterMinimumAmountEpoxyModelBuilder setMinimumAmountConfig(
      MinimumAmountConfig minimumAmountConfig);
}
