/*
 * Declares the chaining setters for the contact row of a sub-list that SubListContactEpoxyModel_
 * implements. Every setter returns the builder so calls chain, and the listener types use the
 * concrete model class and ViewBindingHolder. The row's only content attribute is its item.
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
 * Builder of {@link SubListContactEpoxyModel_}: the attributes of SubListContactEpoxyModel and the model id.
 */
public interface SubListContactEpoxyModelBuilder {
  /**
   * Each event kind holds a single listener, and a new call overwrites it.
   */
  SubListContactEpoxyModelBuilder onBind(OnModelBoundListener<SubListContactEpoxyModel_, ViewBindingHolder> listener);

  SubListContactEpoxyModelBuilder onUnbind(OnModelUnboundListener<SubListContactEpoxyModel_, ViewBindingHolder> listener);

  SubListContactEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubListContactEpoxyModel_, ViewBindingHolder> listener);

  SubListContactEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubListContactEpoxyModel_, ViewBindingHolder> listener);

  SubListContactEpoxyModelBuilder item(SubListContactEpoxyModel.SubListContactEpoxyItem item);

  /**
   * All id overloads end in one long id, which Epoxy uses to pair this row across builds; keep it
   * unique within the list.
   */
  SubListContactEpoxyModelBuilder id(long id);

  SubListContactEpoxyModelBuilder id(@Nullable Number... ids);

  SubListContactEpoxyModelBuilder id(long id1, long id2);

  SubListContactEpoxyModelBuilder id(@Nullable CharSequence key);

  SubListContactEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubListContactEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Expects a layout resource id, per the LayoutRes annotation.
   */
  SubListContactEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is allowed, per the Nullable annotation.
   */
  SubListContactEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
