package com.evvirix.app.lorvimex.ui.basket.previousorders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface BasketPreviousOrderRestaurantEpoxyModelBuilder {
  BasketPreviousOrderRestaurantEpoxyModelBuilder onBind(OnModelBoundListener<BasketPreviousOrderRestaurantEpoxyModel_, ViewBindingHolder> listener);

  BasketPreviousOrderRestaurantEpoxyModelBuilder onUnbind(OnModelUnboundListener<BasketPreviousOrderRestaurantEpoxyModel_, ViewBindingHolder> listener);

  BasketPreviousOrderRestaurantEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BasketPreviousOrderRestaurantEpoxyModel_, ViewBindingHolder> listener);

  BasketPreviousOrderRestaurantEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BasketPreviousOrderRestaurantEpoxyModel_, ViewBindingHolder> listener);

  BasketPreviousOrderRestaurantEpoxyModelBuilder restaurant(PreviousOrderRestaurant restaurant);

  BasketPreviousOrderRestaurantEpoxyModelBuilder onRestaurantClicked(Function1<? super RestaurantDetailArgs, Unit> onRestaurantClicked);

  BasketPreviousOrderRestaurantEpoxyModelBuilder id(long id);

  BasketPreviousOrderRestaurantEpoxyModelBuilder id(@Nullable Number... ids);

  BasketPreviousOrderRestaurantEpoxyModelBuilder id(long id1, long id2);

  BasketPreviousOrderRestaurantEpoxyModelBuilder id(@Nullable CharSequence key);

  BasketPreviousOrderRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BasketPreviousOrderRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  BasketPreviousOrderRestaurantEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  BasketPreviousOrderRestaurantEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
