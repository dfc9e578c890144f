/*
 * Declares the chainable setters used to configure a MinimumDeliveryFeeEpoxyModel_: lifecycle
 * listeners, the fee item and the isVale flag, the model id, the layout and the span size.
 * MinimumDeliveryFeeEpoxyModel_ implements every method and returns itself, so a caller can chain
 * calls before adding the model to an Epoxy controller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link MinimumDeliveryFeeEpoxyModel_}: the attributes of MinimumDeliveryFeeEpoxyModel and the model id.
 */
public interface MinimumDeliveryFeeEpoxyModelBuilder {
  /**
   * Listener types name MinimumDeliveryFeeEpoxyModel_ and BaseEpoxyHolder, so callbacks get the
   * concrete model and its holder.
   */
  MinimumDeliveryFeeEpoxyModelBuilder onBind(OnModelBoundListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> listener);

  MinimumDeliveryFeeEpoxyModelBuilder onUnbind(OnModelUnboundListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> listener);

  MinimumDeliveryFeeEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> listener);

  MinimumDeliveryFeeEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The item counts in equals and hashCode, so changing it makes Epoxy rebind the row.
   */
  MinimumDeliveryFeeEpoxyModelBuilder minimumDeliveryFeeItem(MinimumDeliveryFeeEpoxyModel.MinimumDeliveryFeeItem minimumDeliveryFeeItem);

  /**
   * Stored through setVale; reset puts it back to false, and equality compares it.
   */
  MinimumDeliveryFeeEpoxyModelBuilder isVale(boolean isVale);

  /**
   * Any id overload may be used; Epoxy matches models between builds by the resulting id.
   */
  MinimumDeliveryFeeEpoxyModelBuilder id(long id);

  MinimumDeliveryFeeEpoxyModelBuilder id(@Nullable Number... ids);

  MinimumDeliveryFeeEpoxyModelBuilder id(long id1, long id2);

  MinimumDeliveryFeeEpoxyModelBuilder id(@Nullable CharSequence key);

  MinimumDeliveryFeeEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MinimumDeliveryFeeEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Chooses the layout resource inflated for this row.
   */
  MinimumDeliveryFeeEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  MinimumDeliveryFeeEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
