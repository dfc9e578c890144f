package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * These are chainable setters for the pick-up filter row. The time-change callback takes three
 * Integer arguments.
 */
public interface FilterPickUpEpoxyModelBuilder {
  FilterPickUpEpoxyModelBuilder id(@Nullable Number... id);

  FilterPickUpEpoxyModelBuilder onConfigChanged(
      Function1<? super FilterConfigChange, Unit> onConfigChanged);

  FilterPickUpEpoxyModelBuilder onPickUpTimeChange(
      Function3<? super Integer, ? super Integer, ? super Integer, Unit> onPickUpTimeChange);

  FilterPickUpEpoxyModelBuilder pickUpConfig(PickUpConfig pickUpConfig);
}
