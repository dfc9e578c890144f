/*
 * Chained setter contract for the restaurant card row, implemented by RestaurantCardEpoxyModel_
 * with covariant returns. It sets the four lifecycle listeners on a ViewBindingHolder, the card's
 * RestaurantEpoxyItem and click listener, and Epoxy's id, layout and span options.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link RestaurantCardEpoxyModel_}: the attributes of RestaurantCardEpoxyModel and the model id.
 */
public interface RestaurantCardEpoxyModelBuilder {
  /**
   * Passing a new listener replaces the old one; null removes it.
   */
  RestaurantCardEpoxyModelBuilder onBind(OnModelBoundListener<RestaurantCardEpoxyModel_, ViewBindingHolder> listener);

  RestaurantCardEpoxyModelBuilder onUnbind(OnModelUnboundListener<RestaurantCardEpoxyModel_, ViewBindingHolder> listener);

  RestaurantCardEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RestaurantCardEpoxyModel_, ViewBindingHolder> listener);

  RestaurantCardEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RestaurantCardEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The item is the only card value compared by content when Epoxy diffs rows.
   */
  RestaurantCardEpoxyModelBuilder item(RestaurantEpoxyItem item);

  /**
   * Swapping in a different click listener does not make the card differ, because only its
   * presence is compared.
   */
  RestaurantCardEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Restaurant cards need ids that stay the same across rebuilds so each card keeps its row.
   */
  RestaurantCardEpoxyModelBuilder id(long id);

  RestaurantCardEpoxyModelBuilder id(@Nullable Number... ids);

  RestaurantCardEpoxyModelBuilder id(long id1, long id2);

  RestaurantCardEpoxyModelBuilder id(@Nullable CharSequence key);

  RestaurantCardEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * The key and the number are combined into one long id.
   */
  RestaurantCardEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the card's default layout.
   */
  RestaurantCardEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the grid span for this card; null keeps the default.
   */
  RestaurantCardEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
