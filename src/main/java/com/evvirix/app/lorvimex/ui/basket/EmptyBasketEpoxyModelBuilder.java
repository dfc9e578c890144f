/*
 * Declares chainable setters for the empty-basket model's item, nullable text and click action;
 * each returns the builder so calls can be strung together.
 */
package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EmptyBasketEpoxyModelBuilder {
  EmptyBasketEpoxyModelBuilder item(EmptyBasketEpoxyModel.EmptyBasketItem item);

  EmptyBasketEpoxyModelBuilder text(@Nullable CharSequence text);

  EmptyBasketEpoxyModelBuilder onClick(Function0<Unit> action);
}
