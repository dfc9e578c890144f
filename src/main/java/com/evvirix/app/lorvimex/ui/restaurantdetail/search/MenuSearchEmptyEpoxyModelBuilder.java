/*
 * Declares the chainable numbers setter that MenuSearchEmptyEpoxyModel_ implements.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

import androidx.annotation.Nullable;

public interface MenuSearchEmptyEpoxyModelBuilder {
  MenuSearchEmptyEpoxyModelBuilder numbers(@Nullable Number... numbers);
}
