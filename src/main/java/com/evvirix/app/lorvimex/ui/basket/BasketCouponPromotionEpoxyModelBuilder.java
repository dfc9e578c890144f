package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.basket.BasketCouponPromotionEpoxyModel.CouponPromotionItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface BasketCouponPromotionEpoxyModelBuilder {
  BasketCouponPromotionEpoxyModelBuilder onBind(OnModelBoundListener<BasketCouponPromotionEpoxyModel_, ViewBindingHolder> listener);

  BasketCouponPromotionEpoxyModelBuilder onUnbind(OnModelUnboundListener<BasketCouponPromotionEpoxyModel_, ViewBindingHolder> listener);

  BasketCouponPromotionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketCouponPromotionEpoxyModel_, ViewBindingHolder> listener);

  BasketCouponPromotionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketCouponPromotionEpoxyModel_, ViewBindingHolder> listener);

  BasketCouponPromotionEpoxyModelBuilder item(CouponPromotionItem item);

  BasketCouponPromotionEpoxyModelBuilder onClicked(Function0<Unit> onClicked);

  BasketCouponPromotionEpoxyModelBuilder id(long id);

  BasketCouponPromotionEpoxyModelBuilder id(@Nullable Number... ids);

  BasketCouponPromotionEpoxyModelBuilder id(long id1, long id2);

  BasketCouponPromotionEpoxyModelBuilder id(@Nullable CharSequence key);

  BasketCouponPromotionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BasketCouponPromotionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  BasketCouponPromotionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  BasketCouponPromotionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
