/*
 * Declares the chained setters that ProductEpoxyModel_ implements. They set a CharSequence id, the
 * ProductListAdapterItem.ProductItem to show and a callback that receives a ProductClickAction,
 * and each returns the builder so calls can be chained.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of ProductEpoxyModel_.
 */
public interface ProductEpoxyModelBuilder {
  ProductEpoxyModelBuilder id(@Nullable CharSequence key);

  ProductEpoxyModelBuilder productItem(ProductListAdapterItem.ProductItem productItem);

  /**
   * One callback carries every product action as a ProductClickAction value, not one callback per
   * action.
   */
  ProductEpoxyModelBuilder onProductClickAction(Function1<? super ProductClickAction, Unit> onProductClickAction);
}
