/*
 * Declares the chainable setters for one payment-method row in an Epoxy list: the two row
 * attributes, the bound, unbound and visibility listeners, and the id, layout and span options.
 * FilterPaymentMethodItemEpoxyModel_ implements each one by storing the value and returning
 * itself, so calls can be chained.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.payment;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link FilterPaymentMethodItemEpoxyModel_}: the attributes of FilterPaymentMethodItemEpoxyModel and the model id.
 */
public interface FilterPaymentMethodItemEpoxyModelBuilder {
  FilterPaymentMethodItemEpoxyModelBuilder onBind(OnModelBoundListener<FilterPaymentMethodItemEpoxyModel_, ViewBindingHolder> listener);

  FilterPaymentMethodItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<FilterPaymentMethodItemEpoxyModel_, ViewBindingHolder> listener);

  FilterPaymentMethodItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterPaymentMethodItemEpoxyModel_, ViewBindingHolder> listener);

  FilterPaymentMethodItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FilterPaymentMethodItemEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The row data; the implementing model compares it by value in equals and hashCode, so a changed
   * value makes Epoxy treat the row as changed.
   */
  FilterPaymentMethodItemEpoxyModelBuilder paymentMethodUiModel(PaymentMethodUiModel paymentMethodUiModel);

  /**
   * Only whether this callback is null counts toward model equality, so swapping one non-null
   * callback for another does not by itself mark the row as changed.
   */
  FilterPaymentMethodItemEpoxyModelBuilder onPaymentMethodSelected(Function1<? super PaymentMethodUiModel, Unit> onPaymentMethodSelected);

  FilterPaymentMethodItemEpoxyModelBuilder id(long id);

  /**
   * Each id overload passes its arguments to EpoxyModel's own id method, which folds them into the
   * single model id used to match rows across updates.
   */
  FilterPaymentMethodItemEpoxyModelBuilder id(@Nullable Number... ids);

  FilterPaymentMethodItemEpoxyModelBuilder id(long id1, long id2);

  FilterPaymentMethodItemEpoxyModelBuilder id(@Nullable CharSequence key);

  FilterPaymentMethodItemEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FilterPaymentMethodItemEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  FilterPaymentMethodItemEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  FilterPaymentMethodItemEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
