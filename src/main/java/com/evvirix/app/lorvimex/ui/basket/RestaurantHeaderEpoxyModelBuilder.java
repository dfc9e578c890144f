package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.basket.RestaurantHeaderEpoxyModel.RestaurantHeaderItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface RestaurantHeaderEpoxyModelBuilder {
  RestaurantHeaderEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantHeaderEpoxyModel_, ViewBindingHolder> listener);

  RestaurantHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantHeaderEpoxyModel_, ViewBindingHolder> listener);

  RestaurantHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantHeaderEpoxyModel_, ViewBindingHolder> listener);

  RestaurantHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantHeaderEpoxyModel_, ViewBindingHolder> listener);

  RestaurantHeaderEpoxyModelBuilder item(RestaurantHeaderItem item);

  RestaurantHeaderEpoxyModelBuilder onRestaurantHeaderClicked(Function0<Unit> onRestaurantHeaderClicked);

  RestaurantHeaderEpoxyModelBuilder id(long id);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantHeaderEpoxyModelBuilder id(long id1, long id2);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
