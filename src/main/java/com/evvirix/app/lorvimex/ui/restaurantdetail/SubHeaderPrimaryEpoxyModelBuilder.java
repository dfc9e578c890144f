/*
 * Declares the chainable setters a caller uses to configure a SubHeaderPrimaryEpoxyModel_:
 * lifecycle listeners, the shown item and highlight flag, the model id, the layout and the span
 * size. SubHeaderPrimaryEpoxyModel_ implements every method and returns itself, so calls can be
 * strung together before the model is added to an Epoxy controller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link SubHeaderPrimaryEpoxyModel_}: the attributes of SubHeaderPrimaryEpoxyModel and the model id.
 */
public interface SubHeaderPrimaryEpoxyModelBuilder {
  /**
   * Listeners are typed to SubHeaderPrimaryEpoxyModel_ and BaseEpoxyHolder, so callbacks receive
   * the concrete model and its holder without casts.
   */
  SubHeaderPrimaryEpoxyModelBuilder onBind(OnModelBoundListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> listener);

  SubHeaderPrimaryEpoxyModelBuilder onUnbind(OnModelUnboundListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> listener);

  SubHeaderPrimaryEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> listener);

  SubHeaderPrimaryEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubHeaderPrimaryEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The item takes part in the model's equals and hashCode, so a different item makes Epoxy treat
   * the row as changed.
   */
  SubHeaderPrimaryEpoxyModelBuilder subHeaderPrimaryItem(SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem subHeaderPrimaryItem);

  /**
   * Also part of equality; flipping it alone is enough for Epoxy to rebind the row.
   */
  SubHeaderPrimaryEpoxyModelBuilder isHighlighted(boolean isHighlighted);

  /**
   * The id overloads let a caller key the model by numbers, strings or a mix of both; Epoxy uses
   * this id to match models between builds.
   */
  SubHeaderPrimaryEpoxyModelBuilder id(long id);

  SubHeaderPrimaryEpoxyModelBuilder id(@Nullable Number... ids);

  SubHeaderPrimaryEpoxyModelBuilder id(long id1, long id2);

  SubHeaderPrimaryEpoxyModelBuilder id(@Nullable CharSequence key);

  SubHeaderPrimaryEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubHeaderPrimaryEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Chooses the layout resource inflated for this row.
   */
  SubHeaderPrimaryEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SubHeaderPrimaryEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
