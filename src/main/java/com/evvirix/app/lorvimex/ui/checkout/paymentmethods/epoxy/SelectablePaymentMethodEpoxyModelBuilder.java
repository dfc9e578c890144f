package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.SelectablePaymentMethodEpoxyModel.SelectablePaymentMethodEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SelectablePaymentMethodEpoxyModelBuilder {
  SelectablePaymentMethodEpoxyModelBuilder onBind(OnModelBoundListener<SelectablePaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  SelectablePaymentMethodEpoxyModelBuilder onUnbind(OnModelUnboundListener<SelectablePaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  SelectablePaymentMethodEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectablePaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  SelectablePaymentMethodEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectablePaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  SelectablePaymentMethodEpoxyModelBuilder onItemClicked(Function1<? super PaymentViewItem, Unit> onItemClicked);

  SelectablePaymentMethodEpoxyModelBuilder item(SelectablePaymentMethodEpoxyItem item);

  SelectablePaymentMethodEpoxyModelBuilder id(long id);

  SelectablePaymentMethodEpoxyModelBuilder id(@Nullable Number... ids);

  SelectablePaymentMethodEpoxyModelBuilder id(long id1, long id2);

  SelectablePaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key);

  SelectablePaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SelectablePaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SelectablePaymentMethodEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SelectablePaymentMethodEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
