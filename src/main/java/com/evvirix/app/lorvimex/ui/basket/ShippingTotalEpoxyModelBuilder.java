package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

/**
 * Builder for the shipping total row. Both setters return the builder so calls can be chained.
 */
public interface ShippingTotalEpoxyModelBuilder {
  ShippingTotalEpoxyModelBuilder id(@Nullable CharSequence key);

  ShippingTotalEpoxyModelBuilder setItem(ShippingTotalEpoxyModel.ShippingTotalItem item);
}
