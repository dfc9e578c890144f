/*
 * Builds WalletForgetPasswordViewModel from a WalletOtpModel and a PaymentOAuth2Service. get()
 * takes one value from each provider and passes them to the static newInstance, which calls the
 * constructor directly.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletForgetPasswordViewModel_Factory implements Factory<WalletForgetPasswordViewModel> {
  private Provider<WalletOtpModel> modelProvider;

  private Provider<PaymentOAuth2Service> serviceProvider;

  public WalletForgetPasswordViewModel_Factory(Provider<WalletOtpModel> modelProvider,
      Provider<PaymentOAuth2Service> serviceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WalletForgetPasswordViewModel get() {
    // Each call creates a new view model; whether its dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(modelProvider.get(), serviceProvider.get());
  }

  public static WalletForgetPasswordViewModel newInstance(WalletOtpModel model,
      PaymentOAuth2Service service) {
    return new WalletForgetPasswordViewModel(model, service);
  }
}
