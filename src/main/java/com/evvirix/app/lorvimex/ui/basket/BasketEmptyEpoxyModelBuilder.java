/*
 * Chainable contract for configuring the empty-basket list model: a click action, an optional
 * message text and the item, with each call returning the builder.
 */
package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface BasketEmptyEpoxyModelBuilder {
  BasketEmptyEpoxyModelBuilder onClickAction(@NotNull Function0<Unit> onClickAction);

  BasketEmptyEpoxyModelBuilder messageText(@Nullable CharSequence messageText);

  BasketEmptyEpoxyModelBuilder item(@NotNull BasketEmptyEpoxyModel.EmptyBasketItem item);
}
