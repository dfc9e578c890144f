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
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletCalculator;
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgs;
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgsMapper;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface WalletPaymentEpoxyModelBuilder {
  WalletPaymentEpoxyModelBuilder onBind(OnModelBoundListener<WalletPaymentEpoxyModel_, ViewBindingHolder> listener);

  WalletPaymentEpoxyModelBuilder onUnbind(OnModelUnboundListener<WalletPaymentEpoxyModel_, ViewBindingHolder> listener);

  WalletPaymentEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WalletPaymentEpoxyModel_, ViewBindingHolder> listener);

  WalletPaymentEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WalletPaymentEpoxyModel_, ViewBindingHolder> listener);

  WalletPaymentEpoxyModelBuilder item(PaymentEpoxyItem.WalletEpoxyItem item);

  WalletPaymentEpoxyModelBuilder onWalletPaymentClicked(Function1<? super PaymentViewItem, Unit> onWalletPaymentClicked);

  WalletPaymentEpoxyModelBuilder onWalletAmountsChanged(Function1<? super WalletPaymentLayoutArgs, Unit> onWalletAmountsChanged);

  WalletPaymentEpoxyModelBuilder id(long id);

  WalletPaymentEpoxyModelBuilder id(@Nullable Number... ids);

  WalletPaymentEpoxyModelBuilder id(long id1, long id2);

  WalletPaymentEpoxyModelBuilder id(@Nullable CharSequence key);

  WalletPaymentEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WalletPaymentEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  WalletPaymentEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  WalletPaymentEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
