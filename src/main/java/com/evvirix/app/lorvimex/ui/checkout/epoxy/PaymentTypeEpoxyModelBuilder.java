package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface PaymentTypeEpoxyModelBuilder {
  PaymentTypeEpoxyModelBuilder onBind(OnModelBoundListener<PaymentTypeEpoxyModel_, ViewBindingHolder> listener);

  PaymentTypeEpoxyModelBuilder onUnbind(OnModelUnboundListener<PaymentTypeEpoxyModel_, ViewBindingHolder> listener);

  PaymentTypeEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentTypeEpoxyModel_, ViewBindingHolder> listener);

  PaymentTypeEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentTypeEpoxyModel_, ViewBindingHolder> listener);

  PaymentTypeEpoxyModelBuilder item(PaymentEpoxyItem.PaymentTypeEpoxyItem item);

  PaymentTypeEpoxyModelBuilder onPaymentTypeClicked(Function1<? super PaymentViewItem, Unit> onPaymentTypeClicked);

  PaymentTypeEpoxyModelBuilder id(long id);

  PaymentTypeEpoxyModelBuilder id(@Nullable Number... ids);

  PaymentTypeEpoxyModelBuilder id(long id1, long id2);

  PaymentTypeEpoxyModelBuilder id(@Nullable CharSequence key);

  PaymentTypeEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentTypeEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  PaymentTypeEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  PaymentTypeEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
