/*
 * Declares the chainable setters for a SpecialMenusTitleEpoxyModel_: the four lifecycle listeners,
 * the id, the layout and the span size. It has no content attributes of its own. Every method
 * returns the builder, so the whole configuration can be written as one chain.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link SpecialMenusTitleEpoxyModel_}: the attributes of SpecialMenusTitleEpoxyModel and the model id.
 */
public interface SpecialMenusTitleEpoxyModelBuilder {
  /**
   * Listener is typed on the concrete title model, so callbacks get it without a cast.
   */
  SpecialMenusTitleEpoxyModelBuilder onBind(OnModelBoundListener<SpecialMenusTitleEpoxyModel_, BaseEpoxyHolder> listener);

  SpecialMenusTitleEpoxyModelBuilder onUnbind(OnModelUnboundListener<SpecialMenusTitleEpoxyModel_, BaseEpoxyHolder> listener);

  SpecialMenusTitleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpecialMenusTitleEpoxyModel_, BaseEpoxyHolder> listener);

  SpecialMenusTitleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpecialMenusTitleEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Each id overload sets the model's one id from the given numbers or strings.
   */
  SpecialMenusTitleEpoxyModelBuilder id(long id);

  SpecialMenusTitleEpoxyModelBuilder id(@Nullable Number... ids);

  SpecialMenusTitleEpoxyModelBuilder id(long id1, long id2);

  SpecialMenusTitleEpoxyModelBuilder id(@Nullable CharSequence key);

  SpecialMenusTitleEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SpecialMenusTitleEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the layout resource id used to inflate the row.
   */
  SpecialMenusTitleEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SpecialMenusTitleEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
