/*
 * Declares the chainable setters for a SubListWorkingHoursEpoxyModel_: listener registration, the
 * item, the forms of the id, the layout and the span size. Each method returns the builder so
 * calls can be chained, and SubListWorkingHoursEpoxyModel_ implements it with each return type
 * narrowed to itself.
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
 * Builder of {@link SubListWorkingHoursEpoxyModel_}: the attributes of SubListWorkingHoursEpoxyModel and the model id.
 */
public interface SubListWorkingHoursEpoxyModelBuilder {
  /**
   * The implementation stores the listener as given, so passing null removes a listener that was
   * set earlier.
   */
  SubListWorkingHoursEpoxyModelBuilder onBind(OnModelBoundListener<SubListWorkingHoursEpoxyModel_, ViewBindingHolder> listener);

  SubListWorkingHoursEpoxyModelBuilder onUnbind(OnModelUnboundListener<SubListWorkingHoursEpoxyModel_, ViewBindingHolder> listener);

  SubListWorkingHoursEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubListWorkingHoursEpoxyModel_, ViewBindingHolder> listener);

  SubListWorkingHoursEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubListWorkingHoursEpoxyModel_, ViewBindingHolder> listener);

  /**
   * A null item is accepted and equals only another null item.
   */
  SubListWorkingHoursEpoxyModelBuilder item(SubListWorkingHoursEpoxyModel.SubListWorkingHoursEpoxyItem item);

  /**
   * Each id overload sets the one model id; they differ only in which values are combined into it.
   */
  SubListWorkingHoursEpoxyModelBuilder id(long id);

  SubListWorkingHoursEpoxyModelBuilder id(@Nullable Number... ids);

  SubListWorkingHoursEpoxyModelBuilder id(long id1, long id2);

  SubListWorkingHoursEpoxyModelBuilder id(@Nullable CharSequence key);

  SubListWorkingHoursEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubListWorkingHoursEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SubListWorkingHoursEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SubListWorkingHoursEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
