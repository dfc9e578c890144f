/*
 * Declares the chainable settings for an information row model: listeners for bind, unbind and
 * visibility events, the item to display, several ways to set the id, the layout and a span size
 * callback. Every method returns the builder, so calls can be chained; InformationEpoxyModel_
 * implements it by returning itself.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link InformationEpoxyModel_}: the attributes of InformationEpoxyModel and the model id.
 */
public interface InformationEpoxyModelBuilder {
  InformationEpoxyModelBuilder onBind(OnModelBoundListener<InformationEpoxyModel_, BaseEpoxyHolder> listener);

  InformationEpoxyModelBuilder onUnbind(OnModelUnboundListener<InformationEpoxyModel_, BaseEpoxyHolder> listener);

  InformationEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InformationEpoxyModel_, BaseEpoxyHolder> listener);

  InformationEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InformationEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The item is the row's only data attribute and takes part in the model's equality, so changing
   * it makes the row differ from its previous state.
   */
  InformationEpoxyModelBuilder item(InformationEpoxyModel.InformationItem item);

  /**
   * The id overloads all key the model for Epoxy's diffing; rows built with the same id across
   * rebuilds are matched to each other.
   */
  InformationEpoxyModelBuilder id(long id);

  InformationEpoxyModelBuilder id(@Nullable Number... ids);

  InformationEpoxyModelBuilder id(long id1, long id2);

  InformationEpoxyModelBuilder id(@Nullable CharSequence key);

  InformationEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InformationEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  InformationEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  InformationEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
