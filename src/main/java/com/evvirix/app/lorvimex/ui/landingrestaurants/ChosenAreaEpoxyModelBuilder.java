/*
 * Declares the chained setters that configure a chosen-area list row before it is added to an
 * Epoxy controller: bind, unbind and visibility listeners, the displayed item, a click handler,
 * the model id, its layout and its grid span size. Every setter returns the builder, so several
 * calls can be written as one chain.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants;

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
 * Builder of {@link ChosenAreaEpoxyModel_}: the attributes of ChosenAreaEpoxyModel and the model id.
 */
public interface ChosenAreaEpoxyModelBuilder {
  /**
   * The listener receives the concrete model, its BaseEpoxyHolder and the adapter position after
   * each bind.
   */
  ChosenAreaEpoxyModelBuilder onBind(OnModelBoundListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> listener);

  ChosenAreaEpoxyModelBuilder onUnbind(OnModelUnboundListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> listener);

  ChosenAreaEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> listener);

  ChosenAreaEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The item and the click handler are the two row-specific values; every other setter here
   * configures identity, layout or callbacks.
   */
  ChosenAreaEpoxyModelBuilder item(ChosenAreaEpoxyModel.ChosenAreaEpoxyItem item);

  ChosenAreaEpoxyModelBuilder onItemClicked(View.OnClickListener onItemClicked);

  ChosenAreaEpoxyModelBuilder id(long id);

  /**
   * Each id overload sets the same single model id from a different input, such as several
   * numbers, one or more strings, or a string paired with a number.
   */
  ChosenAreaEpoxyModelBuilder id(@Nullable Number... ids);

  ChosenAreaEpoxyModelBuilder id(long id1, long id2);

  ChosenAreaEpoxyModelBuilder id(@Nullable CharSequence key);

  ChosenAreaEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ChosenAreaEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  ChosenAreaEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ChosenAreaEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
