/*
 * Declares the chainable setters for a rating row model: four lifecycle listeners, the Rating it
 * shows, its id, layout and span size. Each method returns the builder, so calls can be chained,
 * and RatingEpoxyModel_ narrows that return type to itself.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.Rating;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link RatingEpoxyModel_}: the attributes of RatingEpoxyModel and the model id.
 */
public interface RatingEpoxyModelBuilder {
  /**
   * Listeners are typed to the concrete model and its ViewBindingHolder, so a callback receives
   * the model without a cast.
   */
  RatingEpoxyModelBuilder onBind(OnModelBoundListener<RatingEpoxyModel_, ViewBindingHolder> listener);

  RatingEpoxyModelBuilder onUnbind(OnModelUnboundListener<RatingEpoxyModel_, ViewBindingHolder> listener);

  RatingEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RatingEpoxyModel_, ViewBindingHolder> listener);

  RatingEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RatingEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The Rating is the only data attribute, and the implementing model uses it in equality and
   * hashing.
   */
  RatingEpoxyModelBuilder rating(Rating rating);

  /**
   * The id overloads derive the model id from one or more numbers or text keys, and the base model
   * does the computation.
   */
  RatingEpoxyModelBuilder id(long id);

  RatingEpoxyModelBuilder id(@Nullable Number... ids);

  RatingEpoxyModelBuilder id(long id1, long id2);

  RatingEpoxyModelBuilder id(@Nullable CharSequence key);

  RatingEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RatingEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  RatingEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  RatingEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
