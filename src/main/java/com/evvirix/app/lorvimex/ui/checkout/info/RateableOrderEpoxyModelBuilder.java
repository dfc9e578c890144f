package com.evvirix.app.lorvimex.ui.checkout.info;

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
public interface RateableOrderEpoxyModelBuilder {
  RateableOrderEpoxyModelBuilder onBind(OnModelBoundListener<RateableOrderEpoxyModel_, ViewBindingHolder> listener);

  RateableOrderEpoxyModelBuilder onUnbind(OnModelUnboundListener<RateableOrderEpoxyModel_, ViewBindingHolder> listener);

  RateableOrderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RateableOrderEpoxyModel_, ViewBindingHolder> listener);

  RateableOrderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RateableOrderEpoxyModel_, ViewBindingHolder> listener);

  RateableOrderEpoxyModelBuilder item(RateOrderViewTypeMapper.RateOrderViewState item);

  RateableOrderEpoxyModelBuilder onRateOrderClicked(Function1<? super CheckoutInfoRateOrderView.RateOrderClickModel, Unit> onRateOrderClicked);

  RateableOrderEpoxyModelBuilder id(long id);

  RateableOrderEpoxyModelBuilder id(@Nullable Number... ids);

  RateableOrderEpoxyModelBuilder id(long id1, long id2);

  RateableOrderEpoxyModelBuilder id(@Nullable CharSequence key);

  RateableOrderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RateableOrderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RateableOrderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RateableOrderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
