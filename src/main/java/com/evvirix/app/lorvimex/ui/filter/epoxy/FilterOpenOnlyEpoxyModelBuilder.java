package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * These are chainable setters for building the open-only filter row. Each returns the builder so
 * calls can be chained in one expression.
 */
public interface FilterOpenOnlyEpoxyModelBuilder {
  FilterOpenOnlyEpoxyModelBuilder id(@Nullable Number... id);

  FilterOpenOnlyEpoxyModelBuilder onConfigChanged(
      Function1<? super FilterConfigChange, Unit> onConfigChanged);

  FilterOpenOnlyEpoxyModelBuilder openOnlyConfig(OpenOnlyConfig openOnlyConfig);
}
