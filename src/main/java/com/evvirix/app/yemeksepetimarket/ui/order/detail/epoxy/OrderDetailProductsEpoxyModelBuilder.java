/*
 * Declares the chained setters for the products row. The implementing model returns itself from
 * each, so a caller can string calls together before adding it to a controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderProduct;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Chained setters of OrderDetailProductsEpoxyModel_.
 */
public interface OrderDetailProductsEpoxyModelBuilder {
  OrderDetailProductsEpoxyModelBuilder id(@Nullable CharSequence key);

  OrderDetailProductsEpoxyModelBuilder item(OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem item);

  /**
   * The callback receives a list of ProductOption. In the implementing model, only whether it is
   * set affects equality and hashing.
   */
  OrderDetailProductsEpoxyModelBuilder onGiftToolTipClicked(Function1<? super List<? extends ProductOption>, Unit> onGiftToolTipClicked);

  /**
   * Takes a String and a Boolean. As with the tooltip callback, equality sees only whether it is
   * present.
   */
  OrderDetailProductsEpoxyModelBuilder onFavoriteClicked(Function2<? super String, ? super Boolean, Unit> onFavoriteClicked);
}
