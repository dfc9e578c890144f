/*
 * Declares the chainable setters for the payment-method sub-list row: its four lifecycle
 * listeners, the single item it shows, its id, its layout and its span size.
 * SubListPaymentMethodEpoxyModel_ implements it, and each call returns the builder, so a row can
 * be set up in one chain. show, hide and reset are on the class only.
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
 * Builder of {@link SubListPaymentMethodEpoxyModel_}: the attributes of SubListPaymentMethodEpoxyModel and the model id.
 */
public interface SubListPaymentMethodEpoxyModelBuilder {
  SubListPaymentMethodEpoxyModelBuilder onBind(OnModelBoundListener<SubListPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  SubListPaymentMethodEpoxyModelBuilder onUnbind(OnModelUnboundListener<SubListPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  SubListPaymentMethodEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubListPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  SubListPaymentMethodEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubListPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  /**
   * This is the row's only data attribute. The model compares it with equals, so an equal item
   * does not count as a change.
   */
  SubListPaymentMethodEpoxyModelBuilder item(SubListPaymentMethodEpoxyModel.SubListPaymentMethodEpoxyItem item);

  /**
   * Each id overload passes its arguments to Epoxy's id method of the same name. That method turns
   * numbers or text keys into the single long id that Epoxy uses to match rows across builds.
   */
  SubListPaymentMethodEpoxyModelBuilder id(long id);

  SubListPaymentMethodEpoxyModelBuilder id(@Nullable Number... ids);

  SubListPaymentMethodEpoxyModelBuilder id(long id1, long id2);

  SubListPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key);

  SubListPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SubListPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SubListPaymentMethodEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SubListPaymentMethodEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
