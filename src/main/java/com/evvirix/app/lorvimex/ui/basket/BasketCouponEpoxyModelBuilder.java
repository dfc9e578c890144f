package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.basket.BasketCouponEpoxyModel.CouponItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface BasketCouponEpoxyModelBuilder {
  BasketCouponEpoxyModelBuilder onBind(OnModelBoundListener<BasketCouponEpoxyModel_, ViewBindingHolder> listener);

  BasketCouponEpoxyModelBuilder onUnbind(OnModelUnboundListener<BasketCouponEpoxyModel_, ViewBindingHolder> listener);

  BasketCouponEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketCouponEpoxyModel_, ViewBindingHolder> listener);

  BasketCouponEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketCouponEpoxyModel_, ViewBindingHolder> listener);

  BasketCouponEpoxyModelBuilder item(CouponItem item);

  BasketCouponEpoxyModelBuilder onCouponClicked(Function0<Unit> onCouponClicked);

  BasketCouponEpoxyModelBuilder id(long id);

  BasketCouponEpoxyModelBuilder id(@Nullable Number... ids);

  BasketCouponEpoxyModelBuilder id(long id1, long id2);

  BasketCouponEpoxyModelBuilder id(@Nullable CharSequence key);

  BasketCouponEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BasketCouponEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  BasketCouponEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  BasketCouponEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
