/*
 * Declares the chained setters of the basket line item model, so list-building code can set its
 * id, line item and two click callbacks in one expression. Each setter returns the builder for the
 * next call.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy;

import android.view.View;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductAdd;
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductDecrease;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of LineItemEpoxyModel_.
 */
public interface LineItemEpoxyModelBuilder {
  LineItemEpoxyModelBuilder id(@Nullable CharSequence key);

  LineItemEpoxyModelBuilder item(LineItem item);

  /**
   * The wildcard lets a handler typed on any supertype of ProductClickAction be passed; the
   * handler returns Unit, so a Kotlin lambda fits directly.
   */
  LineItemEpoxyModelBuilder onCountClicked(Function1<? super ProductClickAction, Unit> onCountClicked);

  /**
   * Takes a handler that receives ProductDetailArgs for the clicked row; only whether it is set,
   * not which function it is, counts when models are compared.
   */
  LineItemEpoxyModelBuilder onItemClicked(Function1<? super ProductDetailArgs, Unit> onItemClicked);
}
