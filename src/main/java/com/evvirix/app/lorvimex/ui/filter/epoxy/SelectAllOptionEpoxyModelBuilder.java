/*
 * Declares the chained setup calls for the select-all row: the four lifecycle listeners, the
 * callback that gets the new check state, and the id, layout and span settings. Every call returns
 * the builder so calls can be chained. SelectAllOptionEpoxyModel_ implements each call and narrows
 * the return type to itself.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link SelectAllOptionEpoxyModel_}: the attributes of SelectAllOptionEpoxyModel and the model id.
 */
public interface SelectAllOptionEpoxyModelBuilder {
  SelectAllOptionEpoxyModelBuilder onBind(OnModelBoundListener<SelectAllOptionEpoxyModel_, ViewBindingHolder> listener);

  SelectAllOptionEpoxyModelBuilder onUnbind(OnModelUnboundListener<SelectAllOptionEpoxyModel_, ViewBindingHolder> listener);

  SelectAllOptionEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectAllOptionEpoxyModel_, ViewBindingHolder> listener);

  SelectAllOptionEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectAllOptionEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The callback takes a Boolean check state and returns Unit. The implementing model compares it
   * only by whether it is set.
   */
  SelectAllOptionEpoxyModelBuilder onSelectAllCheckChanged(Function1<? super Boolean, Unit> onSelectAllCheckChanged);

  /**
   * The id overloads accept one long, several numbers, two longs or character keys, and each one
   * sets the model's id.
   */
  SelectAllOptionEpoxyModelBuilder id(long id);

  SelectAllOptionEpoxyModelBuilder id(@Nullable Number... ids);

  SelectAllOptionEpoxyModelBuilder id(long id1, long id2);

  SelectAllOptionEpoxyModelBuilder id(@Nullable CharSequence key);

  SelectAllOptionEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SelectAllOptionEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SelectAllOptionEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SelectAllOptionEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
