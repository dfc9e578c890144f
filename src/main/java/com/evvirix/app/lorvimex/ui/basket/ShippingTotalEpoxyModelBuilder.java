package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.basket.ShippingTotalEpoxyModel.ShippingTotalItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface ShippingTotalEpoxyModelBuilder {
  ShippingTotalEpoxyModelBuilder onBind(OnModelBoundListener<ShippingTotalEpoxyModel_, ViewBindingHolder> listener);

  ShippingTotalEpoxyModelBuilder onUnbind(OnModelUnboundListener<ShippingTotalEpoxyModel_, ViewBindingHolder> listener);

  ShippingTotalEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShippingTotalEpoxyModel_, ViewBindingHolder> listener);

  ShippingTotalEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShippingTotalEpoxyModel_, ViewBindingHolder> listener);

  ShippingTotalEpoxyModelBuilder item(ShippingTotalItem item);

  ShippingTotalEpoxyModelBuilder id(long id);

  ShippingTotalEpoxyModelBuilder id(@Nullable Number... ids);

  ShippingTotalEpoxyModelBuilder id(long id1, long id2);

  ShippingTotalEpoxyModelBuilder id(@Nullable CharSequence key);

  ShippingTotalEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShippingTotalEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  ShippingTotalEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ShippingTotalEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
