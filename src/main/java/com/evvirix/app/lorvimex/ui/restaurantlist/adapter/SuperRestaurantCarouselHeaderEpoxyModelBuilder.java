/*
 * Declares the chainable setters for configuring the header model placed above a restaurant
 * carousel: lifecycle listener hooks, an int title resource, a flag for showing the show-all
 * control, a no-argument click callback, and Epoxy's id, layout and span options. Each method
 * returns the builder, and SuperRestaurantCarouselHeaderEpoxyModel_ implements all of them with
 * covariant return types.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder of {@link SuperRestaurantCarouselHeaderEpoxyModel_}: the attributes of SuperRestaurantCarouselHeaderEpoxyModel and the model id.
 */
public interface SuperRestaurantCarouselHeaderEpoxyModelBuilder {
  /**
   * A listener set here replaces any earlier one of the same kind, and null removes it.
   */
  SuperRestaurantCarouselHeaderEpoxyModelBuilder onBind(OnModelBoundListener<SuperRestaurantCarouselHeaderEpoxyModel_, ViewBindingHolder> listener);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<SuperRestaurantCarouselHeaderEpoxyModel_, ViewBindingHolder> listener);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuperRestaurantCarouselHeaderEpoxyModel_, ViewBindingHolder> listener);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SuperRestaurantCarouselHeaderEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The value passed here is compared by value in equals, and reset puts it back to 0.
   */
  SuperRestaurantCarouselHeaderEpoxyModelBuilder titleRes(int titleRes);

  /**
   * Compared by value when models are diffed; false after a reset.
   */
  SuperRestaurantCarouselHeaderEpoxyModelBuilder showAllVisible(boolean showAllVisible);

  /**
   * Only whether this callback is set matters to diffing, so replacing it with a different lambda
   * does not count as a change.
   */
  SuperRestaurantCarouselHeaderEpoxyModelBuilder onShowAllClicked(Function0<Unit> onShowAllClicked);

  /**
   * All id overloads resolve to a single long id, which must not repeat among the list's models.
   */
  SuperRestaurantCarouselHeaderEpoxyModelBuilder id(long id);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder id(long id1, long id2);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default layout for this one model.
   */
  SuperRestaurantCarouselHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SuperRestaurantCarouselHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
