/*
 * Declares the chained setup calls for the separator row: the four lifecycle listeners and the id,
 * layout and span settings. The separator has no attributes of its own. Every call returns the
 * builder, and SeperatorEpoxyModel_ implements each one with its own return type.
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

/**
 * Builder of {@link SeperatorEpoxyModel_}: the attributes of SeperatorEpoxyModel and the model id.
 */
public interface SeperatorEpoxyModelBuilder {
  SeperatorEpoxyModelBuilder onBind(OnModelBoundListener<SeperatorEpoxyModel_, ViewBindingHolder> listener);

  SeperatorEpoxyModelBuilder onUnbind(OnModelUnboundListener<SeperatorEpoxyModel_, ViewBindingHolder> listener);

  SeperatorEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeperatorEpoxyModel_, ViewBindingHolder> listener);

  SeperatorEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeperatorEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The id overloads accept one long, several numbers, two longs or character keys, and each one
   * sets the model's id.
   */
  SeperatorEpoxyModelBuilder id(long id);

  SeperatorEpoxyModelBuilder id(@Nullable Number... ids);

  SeperatorEpoxyModelBuilder id(long id1, long id2);

  SeperatorEpoxyModelBuilder id(@Nullable CharSequence key);

  SeperatorEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SeperatorEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the layout resource that the row inflates. It is annotated as a layout resource id.
   */
  SeperatorEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SeperatorEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
