package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime;
import com.evvirix.app.lorvimex.ui.checkout.epoxy.DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface DeliveryTimeEpoxyModelBuilder {
  DeliveryTimeEpoxyModelBuilder onBind(OnModelBoundListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener);

  DeliveryTimeEpoxyModelBuilder onUnbind(OnModelUnboundListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener);

  DeliveryTimeEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener);

  DeliveryTimeEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener);

  DeliveryTimeEpoxyModelBuilder item(DeliveryTimeEpoxyItem item);

  DeliveryTimeEpoxyModelBuilder onDeliveryTimeClicked(Function1<? super List<DeliveryTime>, Unit> onDeliveryTimeClicked);

  DeliveryTimeEpoxyModelBuilder id(long id);

  DeliveryTimeEpoxyModelBuilder id(@Nullable Number... ids);

  DeliveryTimeEpoxyModelBuilder id(long id1, long id2);

  DeliveryTimeEpoxyModelBuilder id(@Nullable CharSequence key);

  DeliveryTimeEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DeliveryTimeEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DeliveryTimeEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DeliveryTimeEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
