package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters for the product row. Each one returns the builder.
 */
public interface MenuProductEpoxyModelBuilder {
  MenuProductEpoxyModelBuilder withAddProductClickListener(Function1<? super MenuProductEpoxyModel.AddProductClickItem, Unit> paramFunction1);
  
  MenuProductEpoxyModelBuilder withDescription(@Nullable CharSequence paramCharSequence);
  
  MenuProductEpoxyModelBuilder withProductClickListener(Function1<? super MenuProductEpoxyModel.ProductClickItem, Unit> paramFunction1);
  
  MenuProductEpoxyModelBuilder withProductListItem(ProductListItem paramProductListItem);
  
  /**
   * Both String callbacks are stored separately, and equality compares them only by whether each
   * is set.
   */
  MenuProductEpoxyModelBuilder withStringClickListener(Function1<? super String, Unit> paramFunction1);
  
  MenuProductEpoxyModelBuilder withStringListener(Function1<? super String, Unit> paramFunction1);
}
