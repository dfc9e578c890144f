/*
 * Chainable setters for an empty-state list model: the item to show, the action callback, the id
 * and the grid span override. EmptyStateEpoxyModel_ implements each of them and returns itself.
 */
package com.store.ui.common.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EmptyStateEpoxyModelBuilder {
  EmptyStateEpoxyModelBuilder item(EmptyStateEpoxyItem emptyStateEpoxyItem);

  EmptyStateEpoxyModelBuilder action(Function0<Unit> function0);

  EmptyStateEpoxyModelBuilder id(@Nullable Number... numbers);

  EmptyStateEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
