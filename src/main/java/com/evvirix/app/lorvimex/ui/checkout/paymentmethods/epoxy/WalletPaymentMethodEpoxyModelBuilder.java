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
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.WalletPaymentMethodEpoxyModel.WalletPaymentMethodEpoxyItem;
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface WalletPaymentMethodEpoxyModelBuilder {
  WalletPaymentMethodEpoxyModelBuilder onBind(OnModelBoundListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  WalletPaymentMethodEpoxyModelBuilder onUnbind(OnModelUnboundListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  WalletPaymentMethodEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  WalletPaymentMethodEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> listener);

  WalletPaymentMethodEpoxyModelBuilder onItemClicked(Function1<? super PaymentViewItem, Unit> onItemClicked);

  WalletPaymentMethodEpoxyModelBuilder walletBalanceMapper(WalletBalanceMapper walletBalanceMapper);

  WalletPaymentMethodEpoxyModelBuilder item(WalletPaymentMethodEpoxyItem item);

  WalletPaymentMethodEpoxyModelBuilder id(long id);

  WalletPaymentMethodEpoxyModelBuilder id(@Nullable Number... ids);

  WalletPaymentMethodEpoxyModelBuilder id(long id1, long id2);

  WalletPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key);

  WalletPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WalletPaymentMethodEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  WalletPaymentMethodEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  WalletPaymentMethodEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
