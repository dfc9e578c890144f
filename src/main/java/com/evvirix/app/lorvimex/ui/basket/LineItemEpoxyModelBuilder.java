package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for LineItemEpoxyModel_; each setter returns the builder so calls can chain.
 */
public interface LineItemEpoxyModelBuilder {
  LineItemEpoxyModelBuilder lineItem(LineItem lineItem);

  LineItemEpoxyModelBuilder onDetailsClick(Function0<Unit> function0);

  LineItemEpoxyModelBuilder onAddClick(Function0<Unit> function0);

  LineItemEpoxyModelBuilder onRemoveClick(Function0<Unit> function0);

  /**
   * Sets a CharSequence id, which Epoxy uses to match models between builds.
   */
  LineItemEpoxyModelBuilder stringId(@Nullable CharSequence id);
}
