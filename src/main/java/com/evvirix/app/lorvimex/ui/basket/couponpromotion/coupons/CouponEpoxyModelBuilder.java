package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface CouponEpoxyModelBuilder {
  CouponEpoxyModelBuilder onBind(OnModelBoundListener<CouponEpoxyModel_, ViewBindingHolder> listener);

  CouponEpoxyModelBuilder onUnbind(OnModelUnboundListener<CouponEpoxyModel_, ViewBindingHolder> listener);

  CouponEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CouponEpoxyModel_, ViewBindingHolder> listener);

  CouponEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CouponEpoxyModel_, ViewBindingHolder> listener);

  CouponEpoxyModelBuilder item(CouponUiModel item);

  CouponEpoxyModelBuilder onCouponClicked(Function1<? super CouponUiModel, Unit> onCouponClicked);

  CouponEpoxyModelBuilder id(long id);

  CouponEpoxyModelBuilder id(@Nullable Number... ids);

  CouponEpoxyModelBuilder id(long id1, long id2);

  CouponEpoxyModelBuilder id(@Nullable CharSequence key);

  CouponEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CouponEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CouponEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CouponEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
