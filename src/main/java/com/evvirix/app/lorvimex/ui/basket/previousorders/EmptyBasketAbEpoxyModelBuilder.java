package com.evvirix.app.lorvimex.ui.basket.previousorders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.basket.previousorders.EmptyBasketAbEpoxyModel.EmptyBasketAbItem;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface EmptyBasketAbEpoxyModelBuilder {
  EmptyBasketAbEpoxyModelBuilder onBind(OnModelBoundListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyBasketAbEpoxyModelBuilder onUnbind(OnModelUnboundListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyBasketAbEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyBasketAbEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyBasketAbEpoxyModel_, BaseEpoxyHolder> listener);

  EmptyBasketAbEpoxyModelBuilder item(EmptyBasketAbItem item);

  EmptyBasketAbEpoxyModelBuilder onRestaurantClicked(Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClicked);

  EmptyBasketAbEpoxyModelBuilder onListAllRestaurantsClicked(Function0<Unit> onListAllRestaurantsClicked);

  EmptyBasketAbEpoxyModelBuilder id(long id);

  EmptyBasketAbEpoxyModelBuilder id(@Nullable Number... ids);

  EmptyBasketAbEpoxyModelBuilder id(long id1, long id2);

  EmptyBasketAbEpoxyModelBuilder id(@Nullable CharSequence key);

  EmptyBasketAbEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EmptyBasketAbEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  EmptyBasketAbEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  EmptyBasketAbEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
