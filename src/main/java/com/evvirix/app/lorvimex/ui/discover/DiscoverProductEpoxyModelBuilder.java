/*
 * Declares the chainable setters that DiscoverProductEpoxyModel_ implements. Each setter returns
 * the builder so calls can be joined, covering listeners, product data, the divider flag, ids,
 * layout and span size.
 */
package com.evvirix.app.lorvimex.ui.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import com.squareup.picasso.Picasso;

/**
 * Builder of {@link DiscoverProductEpoxyModel_}: the attributes of DiscoverProductEpoxyModel and the model id.
 */
public interface DiscoverProductEpoxyModelBuilder {
  /**
   * The four listener setters take callbacks typed on DiscoverProductEpoxyModel_ and
   * BaseEpoxyHolder, so listeners receive the concrete model and holder without casts.
   */
  DiscoverProductEpoxyModelBuilder onBind(OnModelBoundListener<DiscoverProductEpoxyModel_, BaseEpoxyHolder> listener);

  DiscoverProductEpoxyModelBuilder onUnbind(OnModelUnboundListener<DiscoverProductEpoxyModel_, BaseEpoxyHolder> listener);

  DiscoverProductEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscoverProductEpoxyModel_, BaseEpoxyHolder> listener);

  DiscoverProductEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DiscoverProductEpoxyModel_, BaseEpoxyHolder> listener);

  DiscoverProductEpoxyModelBuilder productUiModel(ProductUiModel productUiModel);

  DiscoverProductEpoxyModelBuilder showDivider(boolean showDivider);

  /**
   * These overloads give the model its Epoxy id from a number, several numbers, a string key, or a
   * key mixed with more keys or a number. Epoxy uses that id to match models across list rebuilds.
   */
  DiscoverProductEpoxyModelBuilder id(long id);

  DiscoverProductEpoxyModelBuilder id(@Nullable Number... ids);

  DiscoverProductEpoxyModelBuilder id(long id1, long id2);

  DiscoverProductEpoxyModelBuilder id(@Nullable CharSequence key);

  DiscoverProductEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DiscoverProductEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Takes an Android layout resource id, checked by the LayoutRes annotation, for the view this
   * model inflates.
   */
  DiscoverProductEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DiscoverProductEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
