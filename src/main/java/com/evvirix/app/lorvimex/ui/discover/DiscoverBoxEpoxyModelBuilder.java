/*
 * Chainable setter contract for the discover box Epoxy model: each method returns the builder so
 * calls can be strung together, covering the four lifecycle listeners, the box data, the click
 * listener, several ways to form the model id, the layout resource and the span size.
 */
package com.evvirix.app.lorvimex.ui.discover;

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
 * Builder of {@link DiscoverBoxEpoxyModel_}: the attributes of DiscoverBoxEpoxyModel and the model id.
 */
public interface DiscoverBoxEpoxyModelBuilder {
  DiscoverBoxEpoxyModelBuilder onBind(OnModelBoundListener<DiscoverBoxEpoxyModel_, ViewBindingHolder> listener);

  DiscoverBoxEpoxyModelBuilder onUnbind(OnModelUnboundListener<DiscoverBoxEpoxyModel_, ViewBindingHolder> listener);

  DiscoverBoxEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscoverBoxEpoxyModel_, ViewBindingHolder> listener);

  DiscoverBoxEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DiscoverBoxEpoxyModel_, ViewBindingHolder> listener);

  DiscoverBoxEpoxyModelBuilder boxUiModel(BoxUiModel boxUiModel);

  DiscoverBoxEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The id overloads each set one model id from different inputs: a single long, several numbers,
   * two longs, one or more strings, or a string combined with a long.
   */
  DiscoverBoxEpoxyModelBuilder id(long id);

  DiscoverBoxEpoxyModelBuilder id(@Nullable Number... ids);

  DiscoverBoxEpoxyModelBuilder id(long id1, long id2);

  DiscoverBoxEpoxyModelBuilder id(@Nullable CharSequence key);

  DiscoverBoxEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DiscoverBoxEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DiscoverBoxEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DiscoverBoxEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
