package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.PaymentMethodTitleEpoxyModel.PaymentTitleEpoxyItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

@EpoxyBuildScope
public interface PaymentMethodTitleEpoxyModelBuilder {
  PaymentMethodTitleEpoxyModelBuilder onBind(OnModelBoundListener<PaymentMethodTitleEpoxyModel_, ViewBindingHolder> listener);

  PaymentMethodTitleEpoxyModelBuilder onUnbind(OnModelUnboundListener<PaymentMethodTitleEpoxyModel_, ViewBindingHolder> listener);

  PaymentMethodTitleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentMethodTitleEpoxyModel_, ViewBindingHolder> listener);

  PaymentMethodTitleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaymentMethodTitleEpoxyModel_, ViewBindingHolder> listener);

  PaymentMethodTitleEpoxyModelBuilder item(PaymentTitleEpoxyItem item);

  PaymentMethodTitleEpoxyModelBuilder id(long id);

  PaymentMethodTitleEpoxyModelBuilder id(@Nullable Number... ids);

  PaymentMethodTitleEpoxyModelBuilder id(long id1, long id2);

  PaymentMethodTitleEpoxyModelBuilder id(@Nullable CharSequence key);

  PaymentMethodTitleEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PaymentMethodTitleEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  PaymentMethodTitleEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  PaymentMethodTitleEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
