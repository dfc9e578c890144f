package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.FutureDeliveryDate;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface FutureDeliveryDayEpoxyModelBuilder {
  FutureDeliveryDayEpoxyModelBuilder onBind(OnModelBoundListener<FutureDeliveryDayEpoxyModel_, ViewBindingHolder> listener);

  FutureDeliveryDayEpoxyModelBuilder onUnbind(OnModelUnboundListener<FutureDeliveryDayEpoxyModel_, ViewBindingHolder> listener);

  FutureDeliveryDayEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FutureDeliveryDayEpoxyModel_, ViewBindingHolder> listener);

  FutureDeliveryDayEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FutureDeliveryDayEpoxyModel_, ViewBindingHolder> listener);

  FutureDeliveryDayEpoxyModelBuilder item(FutureDeliveryDate item);

  FutureDeliveryDayEpoxyModelBuilder onDayClicked(Function1<? super FutureDeliveryDate, Unit> onDayClicked);

  FutureDeliveryDayEpoxyModelBuilder id(long id);

  FutureDeliveryDayEpoxyModelBuilder id(@Nullable Number... ids);

  FutureDeliveryDayEpoxyModelBuilder id(long id1, long id2);

  FutureDeliveryDayEpoxyModelBuilder id(@Nullable CharSequence key);

  FutureDeliveryDayEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FutureDeliveryDayEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FutureDeliveryDayEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FutureDeliveryDayEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
