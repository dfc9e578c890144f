/*
 * Declares the chainable setters a controller uses to configure a NewRestaurantEpoxyModel_: the
 * four lifecycle listeners, the restaurant data and click callback, and the id, layout and span
 * size. Every method returns the builder itself, so the whole configuration can be one expression
 * before the model is added.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder of {@link NewRestaurantEpoxyModel_}: the attributes of NewRestaurantEpoxyModel and the model id.
 */
public interface NewRestaurantEpoxyModelBuilder {
  /**
   * Listener is typed on the concrete model and BaseEpoxyHolder, so the callback receives this
   * model without a cast.
   */
  NewRestaurantEpoxyModelBuilder onBind(OnModelBoundListener<NewRestaurantEpoxyModel_, BaseEpoxyHolder> listener);

  NewRestaurantEpoxyModelBuilder onUnbind(OnModelUnboundListener<NewRestaurantEpoxyModel_, BaseEpoxyHolder> listener);

  NewRestaurantEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewRestaurantEpoxyModel_, BaseEpoxyHolder> listener);

  NewRestaurantEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewRestaurantEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Data the row shows; the implementing class compares it by value in equals and hashCode.
   */
  NewRestaurantEpoxyModelBuilder restaurantBasicInfo(RestaurantBasicInfo restaurantBasicInfo);

  /**
   * Click callback; only whether it is set, not which function it is, affects model equality.
   */
  NewRestaurantEpoxyModelBuilder onRestaurantClicked(Function0<Unit> onRestaurantClicked);

  /**
   * Each id overload sets the model's one id from the given numbers or strings.
   */
  NewRestaurantEpoxyModelBuilder id(long id);

  NewRestaurantEpoxyModelBuilder id(@Nullable Number... ids);

  NewRestaurantEpoxyModelBuilder id(long id1, long id2);

  NewRestaurantEpoxyModelBuilder id(@Nullable CharSequence key);

  NewRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  NewRestaurantEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  NewRestaurantEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  NewRestaurantEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
