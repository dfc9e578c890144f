package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.basket.ServiceFeeEpoxyModel.ServiceFeeItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface ServiceFeeEpoxyModelBuilder {
  ServiceFeeEpoxyModelBuilder onBind(OnModelBoundListener<ServiceFeeEpoxyModel_, ViewBindingHolder> listener);

  ServiceFeeEpoxyModelBuilder onUnbind(OnModelUnboundListener<ServiceFeeEpoxyModel_, ViewBindingHolder> listener);

  ServiceFeeEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ServiceFeeEpoxyModel_, ViewBindingHolder> listener);

  ServiceFeeEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ServiceFeeEpoxyModel_, ViewBindingHolder> listener);

  ServiceFeeEpoxyModelBuilder item(ServiceFeeItem item);

  ServiceFeeEpoxyModelBuilder id(long id);

  ServiceFeeEpoxyModelBuilder id(@Nullable Number... ids);

  ServiceFeeEpoxyModelBuilder id(long id1, long id2);

  ServiceFeeEpoxyModelBuilder id(@Nullable CharSequence key);

  ServiceFeeEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ServiceFeeEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  ServiceFeeEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ServiceFeeEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
