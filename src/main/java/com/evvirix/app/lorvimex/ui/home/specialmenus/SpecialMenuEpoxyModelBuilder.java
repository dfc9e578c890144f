/*
 * Chainable setters for configuring a special-menu Epoxy model: listener hooks, the shown item,
 * the click listener, layout, span size and several id forms. SpecialMenuEpoxyModel_ implements
 * every setter and returns itself, so a controller can configure a row in one chain.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus;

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
 * Builder of {@link SpecialMenuEpoxyModel_}: the attributes of SpecialMenuEpoxyModel and the model id.
 */
public interface SpecialMenuEpoxyModelBuilder {
  /**
   * Each listener setter stores one listener and replaces any previous one; passing null removes
   * it.
   */
  SpecialMenuEpoxyModelBuilder onBind(OnModelBoundListener<SpecialMenuEpoxyModel_, ViewBindingHolder> listener);

  SpecialMenuEpoxyModelBuilder onUnbind(OnModelUnboundListener<SpecialMenuEpoxyModel_, ViewBindingHolder> listener);

  SpecialMenuEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpecialMenuEpoxyModel_, ViewBindingHolder> listener);

  SpecialMenuEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpecialMenuEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The item is the one attribute compared by value in the model's equals, so a different item
   * marks the row as changed.
   */
  SpecialMenuEpoxyModelBuilder item(SpecialMenuEpoxyModel.SpecialMenuEpoxyItem item);

  /**
   * Only whether a click listener is set counts toward equality, so replacing one listener with
   * another does not on its own make the row differ.
   */
  SpecialMenuEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The id overloads give the model its stable Epoxy id from a number, numbers, a string key or
   * mixed keys; rows with equal ids are treated as the same row across updates.
   */
  SpecialMenuEpoxyModelBuilder id(long id);

  SpecialMenuEpoxyModelBuilder id(@Nullable Number... ids);

  SpecialMenuEpoxyModelBuilder id(long id1, long id2);

  SpecialMenuEpoxyModelBuilder id(@Nullable CharSequence key);

  SpecialMenuEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SpecialMenuEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default layout that the model uses when this is never called.
   */
  SpecialMenuEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SpecialMenuEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
