/*
 * Declares the chained setters a caller uses to configure a checkout basket list model: an id key,
 * the basket item to show, and a bag info click callback. Each setter returns the builder, so all
 * calls can be chained in one expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of CheckoutBasketEpoxyModel_.
 */
public interface CheckoutBasketEpoxyModelBuilder {
  CheckoutBasketEpoxyModelBuilder id(@Nullable CharSequence key);

  CheckoutBasketEpoxyModelBuilder item(CheckoutBasketEpoxyModel.CheckoutBasketItem item);

  CheckoutBasketEpoxyModelBuilder onBagInfoClicked(Function0<Unit> onBagInfoClicked);
}
