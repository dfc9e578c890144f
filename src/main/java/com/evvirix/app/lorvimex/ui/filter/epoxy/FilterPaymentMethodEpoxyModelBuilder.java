/*
 * Chaining contract for FilterPaymentMethodEpoxyModel_, covering its listeners,
 * PaymentMethodListConfig, click callback, id, layout and span size. Each method returns the
 * builder so calls can follow one another.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterPaymentMethodEpoxyModel_}: the attributes of FilterPaymentMethodEpoxyModel and the model id.
 */
public interface FilterPaymentMethodEpoxyModelBuilder {
  /**
   * Listener setters are typed on FilterPaymentMethodEpoxyModel_, the class that the listeners
   * receive.
   */
  FilterPaymentMethodEpoxyModelBuilder onBind(OnModelBoundListener<FilterPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  FilterPaymentMethodEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  FilterPaymentMethodEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  FilterPaymentMethodEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Unlike the open-only and pick-up builders, this one takes no FilterConfigChange callback. Its
   * click callback receives a PaymentMethodListConfig instead.
   */
  FilterPaymentMethodEpoxyModelBuilder paymentMethodListConfig(PaymentMethodListConfig paymentMethodListConfig);

  FilterPaymentMethodEpoxyModelBuilder onPaymentMethodClicked(Function1<? super PaymentMethodListConfig, Unit> onPaymentMethodClicked);

  /**
   * The id overloads accept longs, numbers or character sequences, matching EpoxyModel's own.
   */
  FilterPaymentMethodEpoxyModelBuilder id(long id);

  FilterPaymentMethodEpoxyModelBuilder id(@Nullable Number... ids);

  FilterPaymentMethodEpoxyModelBuilder id(long id1, long id2);

  FilterPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * show, hide and reset are absent here and stay on the model class.
   */
  FilterPaymentMethodEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterPaymentMethodEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
