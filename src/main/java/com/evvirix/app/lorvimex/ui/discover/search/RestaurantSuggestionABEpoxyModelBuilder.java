/*
 * Declares the chainable calls that configure a RestaurantSuggestionAB row: a
 * RestaurantSuggestionABUiModel, a click listener, four optional lifecycle listeners, the model
 * id, layout and span sizing. Every call returns the builder, and
 * RestaurantSuggestionABEpoxyModel_ implements each one by returning itself so setters chain.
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
 * Builder of {@link RestaurantSuggestionABEpoxyModel_}: the attributes of RestaurantSuggestionABEpoxyModel and the model id.
 */
public interface RestaurantSuggestionABEpoxyModelBuilder {
  RestaurantSuggestionABEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantSuggestionABEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantSuggestionABEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> listener);

  RestaurantSuggestionABEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * All of the row's data arrives as one uiModel, which the implementing model compares through
   * that type's own equals. That type's equality therefore decides whether the row counts as
   * changed.
   */
  RestaurantSuggestionABEpoxyModelBuilder uiModel(RestaurantSuggestionABEpoxyModel.RestaurantSuggestionABUiModel uiModel);

  /**
   * Only whether a click listener is set affects equality, so a new listener for the same row
   * leaves the model equal to its previous state.
   */
  RestaurantSuggestionABEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  RestaurantSuggestionABEpoxyModelBuilder id(long id);

  RestaurantSuggestionABEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantSuggestionABEpoxyModelBuilder id(long id1, long id2);

  RestaurantSuggestionABEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantSuggestionABEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RestaurantSuggestionABEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RestaurantSuggestionABEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RestaurantSuggestionABEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
