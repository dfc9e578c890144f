/*
 * Chainable setters for the minimum delivery fee sub-list model. Each returns the builder, so a
 * row can be configured in one expression. Every method matches one on
 * SubListMinDeliveryFeeEpoxyModel_, which checks that the model is not changed after it was added
 * to a controller.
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
 * Builder of {@link SubListMinDeliveryFeeEpoxyModel_}: the attributes of SubListMinDeliveryFeeEpoxyModel and the model id.
 */
public interface SubListMinDeliveryFeeEpoxyModelBuilder {
  SubListMinDeliveryFeeEpoxyModelBuilder onBind(OnModelBoundListener<SubListMinDeliveryFeeEpoxyModel_, ViewBindingHolder> listener);

  SubListMinDeliveryFeeEpoxyModelBuilder onUnbind(OnModelUnboundListener<SubListMinDeliveryFeeEpoxyModel_, ViewBindingHolder> listener);

  SubListMinDeliveryFeeEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubListMinDeliveryFeeEpoxyModel_, ViewBindingHolder> listener);

  SubListMinDeliveryFeeEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubListMinDeliveryFeeEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Item equality decides whether Epoxy treats the row as changed and binds it again.
   */
  SubListMinDeliveryFeeEpoxyModelBuilder item(SubListMinDeliveryFeeEpoxyModel.SubListMinDeliveryFeeEpoxyItem item);

  /**
   * The id identifies the row across model rebuilds, and the overloads turn numbers or text keys
   * into one long id.
   */
  SubListMinDeliveryFeeEpoxyModelBuilder id(long id);

  SubListMinDeliveryFeeEpoxyModelBuilder id(@Nullable Number... ids);

  SubListMinDeliveryFeeEpoxyModelBuilder id(long id1, long id2);

  SubListMinDeliveryFeeEpoxyModelBuilder id(@Nullable CharSequence key);

  SubListMinDeliveryFeeEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubListMinDeliveryFeeEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource the model would otherwise inflate.
   */
  SubListMinDeliveryFeeEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null keeps Epoxy's default span size.
   */
  SubListMinDeliveryFeeEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
