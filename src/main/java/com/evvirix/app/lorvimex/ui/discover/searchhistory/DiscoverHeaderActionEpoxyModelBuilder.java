/*
 * Declares the chained calls a caller uses to set up a header row model: two integer resources, a
 * click listener for its action, four Epoxy lifecycle listeners, an id, a layout and a span size
 * override. Every method returns the builder itself, so the calls can be strung together in any
 * order, and the model class below implements each one by returning itself.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhistory;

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
 * Builder of {@link DiscoverHeaderActionEpoxyModel_}: the attributes of DiscoverHeaderActionEpoxyModel and the model id.
 */
public interface DiscoverHeaderActionEpoxyModelBuilder {
  /**
   * The lifecycle listeners are typed to the concrete model and to ViewBindingHolder, so a
   * callback receives the model without a cast.
   */
  DiscoverHeaderActionEpoxyModelBuilder onBind(OnModelBoundListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> listener);

  DiscoverHeaderActionEpoxyModelBuilder onUnbind(OnModelUnboundListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> listener);

  DiscoverHeaderActionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> listener);

  DiscoverHeaderActionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> listener);

  DiscoverHeaderActionEpoxyModelBuilder titleRes(int titleRes);

  DiscoverHeaderActionEpoxyModelBuilder actionTitleRes(int actionTitleRes);

  DiscoverHeaderActionEpoxyModelBuilder actionClickListener(View.OnClickListener actionClickListener);

  /**
   * All six id overloads set the same single model id, from a number, several numbers, one or more
   * strings, or a string plus a number.
   */
  DiscoverHeaderActionEpoxyModelBuilder id(long id);

  DiscoverHeaderActionEpoxyModelBuilder id(@Nullable Number... ids);

  DiscoverHeaderActionEpoxyModelBuilder id(long id1, long id2);

  DiscoverHeaderActionEpoxyModelBuilder id(@Nullable CharSequence key);

  DiscoverHeaderActionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DiscoverHeaderActionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DiscoverHeaderActionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DiscoverHeaderActionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
