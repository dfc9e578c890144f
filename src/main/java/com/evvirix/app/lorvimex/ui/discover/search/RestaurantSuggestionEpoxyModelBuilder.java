/*
 * Declares the chainable calls that configure a restaurant suggestion row: its name, an average
 * point given as a String, a click listener, four optional lifecycle listeners, the model id,
 * layout and span sizing. Every call returns the builder itself, so setters can be strung together
 * in one expression.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link RestaurantSuggestionEpoxyModel_}: the attributes of RestaurantSuggestionEpoxyModel and the model id.
 */
public interface RestaurantSuggestionEpoxyModelBuilder {
  /**
   * Each listener is typed to RestaurantSuggestionEpoxyModel_ and BaseEpoxyHolder, so callbacks
   * receive the concrete model and holder without casts.
   */
  RestaurantSuggestionEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantSuggestionEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantSuggestionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantSuggestionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantSuggestionEpoxyModelBuilder name(String name);

  /**
   * averagePoint takes a String rather than a number, so any formatting of the value happens
   * before this call.
   */
  RestaurantSuggestionEpoxyModelBuilder averagePoint(String averagePoint);

  RestaurantSuggestionEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The id overloads let a caller key the row by a number, a string or both.
   */
  RestaurantSuggestionEpoxyModelBuilder id(long id);

  RestaurantSuggestionEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantSuggestionEpoxyModelBuilder id(long id1, long id2);

  RestaurantSuggestionEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantSuggestionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantSuggestionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantSuggestionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantSuggestionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
