/*
 * Creates PaymentOptionsAdapter instances by calling the module's static method with the activity
 * and Picasso drawn from their providers. Nothing is cached here, so every get() builds a new
 * adapter.
 */
package com.evvirix.app.lorvimex.wallet.topup.paymentselection;

import com.evvirix.app.lorvimex.view.adapter.PaymentOptionsAdapter;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletPaymentSelectionModule_PaymentOptionsAdapterFactory implements Factory<PaymentOptionsAdapter> {
  private final Provider<WalletPaymentSelectionActivity> activityProvider;

  private final Provider<Picasso> picassoProvider;

  public WalletPaymentSelectionModule_PaymentOptionsAdapterFactory(Provider<WalletPaymentSelectionActivity> activityProvider, Provider<Picasso> picassoProvider) {
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PaymentOptionsAdapter get() {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(
        WalletPaymentSelectionModule.paymentOptionsAdapter(activityProvider.get(), picassoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentOptionsAdapter> create(Provider<WalletPaymentSelectionActivity> activityProvider, Provider<Picasso> picassoProvider) {
    return new WalletPaymentSelectionModule_PaymentOptionsAdapterFactory(activityProvider, picassoProvider);
  }
}
