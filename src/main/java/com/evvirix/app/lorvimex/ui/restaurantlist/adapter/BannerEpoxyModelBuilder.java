/*
 * Fluent setter contract for the banner row model. Each method returns the builder so calls chain,
 * and BannerEpoxyModel_ implements it with its own type as the return. It covers the four
 * lifecycle listeners, the banner's item and click listener, and Epoxy's id, layout and span
 * settings.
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
 * Builder of {@link BannerEpoxyModel_}: the attributes of BannerEpoxyModel and the model id.
 */
public interface BannerEpoxyModelBuilder {
  BannerEpoxyModelBuilder onBind(OnModelBoundListener<BannerEpoxyModel_, ViewBindingHolder> listener);

  BannerEpoxyModelBuilder onUnbind(OnModelUnboundListener<BannerEpoxyModel_, ViewBindingHolder> listener);

  BannerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerEpoxyModel_, ViewBindingHolder> listener);

  BannerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Item is compared by value when Epoxy decides whether the row changed.
   */
  BannerEpoxyModelBuilder item(BannerEpoxyModel.BannerEpoxyItem item);

  /**
   * Only whether a listener is set affects equality, not which listener it is.
   */
  BannerEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  BannerEpoxyModelBuilder id(long id);

  /**
   * Epoxy folds several numbers or keys into one long id; the id must stay the same for the same
   * banner across rebuilds so diffing can match rows.
   */
  BannerEpoxyModelBuilder id(@Nullable Number... ids);

  BannerEpoxyModelBuilder id(long id1, long id2);

  BannerEpoxyModelBuilder id(@Nullable CharSequence key);

  BannerEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BannerEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the banner's default layout resource for this one model.
   */
  BannerEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  BannerEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
