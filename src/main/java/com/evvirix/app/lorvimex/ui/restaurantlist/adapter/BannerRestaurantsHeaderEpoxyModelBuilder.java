/*
 * Chained setter contract for the banner restaurants header row, implemented by
 * BannerRestaurantsHeaderEpoxyModel_ with covariant returns. The model has no data attributes of
 * its own, so the contract holds only the four lifecycle listeners and Epoxy's id, layout and
 * span-size settings, all typed to BaseEpoxyHolder.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link BannerRestaurantsHeaderEpoxyModel_}: the attributes of BannerRestaurantsHeaderEpoxyModel and the model id.
 */
public interface BannerRestaurantsHeaderEpoxyModelBuilder {
  /**
   * Each listener setter replaces any listener set before; passing null removes it.
   */
  BannerRestaurantsHeaderEpoxyModelBuilder onBind(OnModelBoundListener<BannerRestaurantsHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  BannerRestaurantsHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<BannerRestaurantsHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  BannerRestaurantsHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerRestaurantsHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  BannerRestaurantsHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerRestaurantsHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Any id overload works; the resulting id should stay the same for the header across rebuilds,
   * or Epoxy treats it as a new row.
   */
  BannerRestaurantsHeaderEpoxyModelBuilder id(long id);

  BannerRestaurantsHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  BannerRestaurantsHeaderEpoxyModelBuilder id(long id1, long id2);

  BannerRestaurantsHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  /**
   * The extra keys are combined with the first key into a single id.
   */
  BannerRestaurantsHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BannerRestaurantsHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the header's default layout for this one model.
   */
  BannerRestaurantsHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A callback chooses how many grid spans the header takes; null leaves the default span
   * behaviour.
   */
  BannerRestaurantsHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
