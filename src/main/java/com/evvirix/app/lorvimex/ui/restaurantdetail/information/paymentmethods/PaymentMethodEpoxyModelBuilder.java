/*
 * Fluent setter contract implemented by PaymentMethodEpoxyModel_. Every method returns the builder
 * so calls chain, covering the four bind and visibility listeners, the bound
 * PaymentMethodEpoxyItem, the model id, the layout and span sizing.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodEpoxyModel.PaymentMethodEpoxyItem;

/**
 * Builder of {@link PaymentMethodEpoxyModel_}: the attributes of PaymentMethodEpoxyModel and the model id.
 */
public interface PaymentMethodEpoxyModelBuilder {
  /**
   * The listener types name PaymentMethodEpoxyModel_, so callbacks receive the concrete model
   * without a cast.
   */
  PaymentMethodEpoxyModelBuilder onBind(OnModelBoundListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> listener);

  PaymentMethodEpoxyModelBuilder onUnbind(OnModelUnboundListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> listener);

  PaymentMethodEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> listener);

  PaymentMethodEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * Sets the item the row displays. This is the only data attribute in this builder.
   */
  PaymentMethodEpoxyModelBuilder paymentMethodEpoxyItem(PaymentMethodEpoxyItem paymentMethodEpoxyItem);

  /**
   * The id overloads let the id be formed from one or two longs, several numbers, a string key,
   * several keys, or a key plus a long. Forms marked Nullable accept null.
   */
  PaymentMethodEpoxyModelBuilder id(long id);

  PaymentMethodEpoxyModelBuilder id(@Nullable Number... ids);

  PaymentMethodEpoxyModelBuilder id(long id1, long id2);

  PaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key);

  PaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource used for the row view.
   */
  PaymentMethodEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback lets the row span a custom number of grid columns. Null is allowed.
   */
  PaymentMethodEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
