/*
 * Declares the chainable setters for a banner list model: four lifecycle listeners, the banner
 * item, a click listener, an id in several forms, a layout and a span-size callback.
 * BannerABEpoxyModel_ implements it, and each method returns the builder so calls can be chained
 * before the model is added to an Epoxy controller.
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
 * Builder of {@link BannerABEpoxyModel_}: the attributes of BannerABEpoxyModel and the model id.
 */
public interface BannerABEpoxyModelBuilder {
  BannerABEpoxyModelBuilder onBind(OnModelBoundListener<BannerABEpoxyModel_, ViewBindingHolder> listener);

  BannerABEpoxyModelBuilder onUnbind(OnModelUnboundListener<BannerABEpoxyModel_, ViewBindingHolder> listener);

  BannerABEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerABEpoxyModel_, ViewBindingHolder> listener);

  BannerABEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerABEpoxyModel_, ViewBindingHolder> listener);

  BannerABEpoxyModelBuilder item(BannerEpoxyModel.BannerEpoxyItem item);

  BannerABEpoxyModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The id overloads set the identity Epoxy uses when diffing, so a model that keeps its id across
   * builds is matched to its earlier row.
   */
  BannerABEpoxyModelBuilder id(long id);

  BannerABEpoxyModelBuilder id(@Nullable Number... ids);

  BannerABEpoxyModelBuilder id(long id1, long id2);

  BannerABEpoxyModelBuilder id(@Nullable CharSequence key);

  BannerABEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BannerABEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource the model inflates.
   */
  BannerABEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  BannerABEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
