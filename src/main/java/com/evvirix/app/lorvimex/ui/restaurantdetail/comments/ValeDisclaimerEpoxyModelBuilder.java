/*
 * Chainable contract implemented by ValeDisclaimerEpoxyModel_. Each setter returns the builder, so
 * the disclaimer item, id, layout, span size and lifecycle listeners can be set together before
 * the model is added.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link ValeDisclaimerEpoxyModel_}: the attributes of ValeDisclaimerEpoxyModel and the model id.
 */
public interface ValeDisclaimerEpoxyModelBuilder {
  ValeDisclaimerEpoxyModelBuilder onBind(OnModelBoundListener<ValeDisclaimerEpoxyModel_, ViewBindingHolder> listener);

  ValeDisclaimerEpoxyModelBuilder onUnbind(OnModelUnboundListener<ValeDisclaimerEpoxyModel_, ViewBindingHolder> listener);

  ValeDisclaimerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ValeDisclaimerEpoxyModel_, ViewBindingHolder> listener);

  ValeDisclaimerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ValeDisclaimerEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The disclaimer item is compared with equals, so a different item makes the model unequal and
   * the row rebinds.
   */
  ValeDisclaimerEpoxyModelBuilder valeDisclaimerItem(CommentEpoxyItem.ValeDisclaimerItem valeDisclaimerItem);

  /**
   * The id overloads merge their arguments into one model id, which should stay the same for this
   * row across rebuilds so diffing can match it.
   */
  ValeDisclaimerEpoxyModelBuilder id(long id);

  ValeDisclaimerEpoxyModelBuilder id(@Nullable Number... ids);

  ValeDisclaimerEpoxyModelBuilder id(long id1, long id2);

  ValeDisclaimerEpoxyModelBuilder id(@Nullable CharSequence key);

  ValeDisclaimerEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ValeDisclaimerEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  ValeDisclaimerEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  ValeDisclaimerEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
