/*
 * Declares the chainable setters for the warnings sub-list row: its four lifecycle listeners, the
 * one warnings item it shows, the id, the layout and the span size. Each method returns the
 * builder, so a row is set up in a single chain without naming the concrete model class.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link SubListWarningsEpoxyModel_}: the attributes of SubListWarningsEpoxyModel and the model id.
 */
public interface SubListWarningsEpoxyModelBuilder {
  SubListWarningsEpoxyModelBuilder onBind(OnModelBoundListener<SubListWarningsEpoxyModel_, ViewBindingHolder> listener);

  SubListWarningsEpoxyModelBuilder onUnbind(OnModelUnboundListener<SubListWarningsEpoxyModel_, ViewBindingHolder> listener);

  SubListWarningsEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubListWarningsEpoxyModel_, ViewBindingHolder> listener);

  SubListWarningsEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubListWarningsEpoxyModel_, ViewBindingHolder> listener);

  /**
   * This is the row's only data attribute. The signature does not forbid null.
   */
  SubListWarningsEpoxyModelBuilder item(SubListWarningsEpoxyModel.SubListWarningsEpoxyItem item);

  /**
   * The overloads give several ways to form the row's id: one or two longs, a list of numbers, one
   * or more text keys, or a text key with a long. Each ends as the single long id that Epoxy uses
   * to match rows between builds.
   */
  SubListWarningsEpoxyModelBuilder id(long id);

  SubListWarningsEpoxyModelBuilder id(@Nullable Number... ids);

  SubListWarningsEpoxyModelBuilder id(long id1, long id2);

  SubListWarningsEpoxyModelBuilder id(@Nullable CharSequence key);

  SubListWarningsEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubListWarningsEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SubListWarningsEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed and leaves the span size to the model's own default.
   */
  SubListWarningsEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
