package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponCodeEpoxyModel.CouponCodeEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface CouponCodeEpoxyModelBuilder {
  CouponCodeEpoxyModelBuilder onBind(OnModelBoundListener<CouponCodeEpoxyModel_, ViewBindingHolder> listener);

  CouponCodeEpoxyModelBuilder onUnbind(OnModelUnboundListener<CouponCodeEpoxyModel_, ViewBindingHolder> listener);

  CouponCodeEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CouponCodeEpoxyModel_, ViewBindingHolder> listener);

  CouponCodeEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CouponCodeEpoxyModel_, ViewBindingHolder> listener);

  CouponCodeEpoxyModelBuilder item(CouponCodeEpoxyItem item);

  CouponCodeEpoxyModelBuilder onCouponCodeFocused(Function0<Unit> onCouponCodeFocused);

  CouponCodeEpoxyModelBuilder onApplyCouponCodeClicked(Function1<? super String, Unit> onApplyCouponCodeClicked);

  CouponCodeEpoxyModelBuilder id(long id);

  CouponCodeEpoxyModelBuilder id(@Nullable Number... ids);

  CouponCodeEpoxyModelBuilder id(long id1, long id2);

  CouponCodeEpoxyModelBuilder id(@Nullable CharSequence key);

  CouponCodeEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CouponCodeEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CouponCodeEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CouponCodeEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
