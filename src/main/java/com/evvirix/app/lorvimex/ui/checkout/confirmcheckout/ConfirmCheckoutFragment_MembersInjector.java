/*
 * Fills four fields of ConfirmCheckoutFragment for Dagger after the fragment has been constructed.
 * injectMembers takes one value from each provider and writes it through a separate static helper
 * per field. The helpers assign the fields directly, so those fields must be non-private and
 * reachable from this package. The wallet mapper field receives a Provider rather than a mapper,
 * so the fragment can ask for a mapper when it needs one.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.walletpaymentlayout.WalletPaymentLayoutArgsMapper;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmCheckoutFragment_MembersInjector implements MembersInjector<ConfirmCheckoutFragment> {
  private final Provider<ConfirmCheckoutLayoutController> layoutControllerProvider;

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<UserBrazeManager> brazeManagerProvider;

  /**
   * A provider of a provider: calling get here yields the inner provider, which is stored without
   * being resolved.
   */
  private final Provider<Provider<WalletPaymentLayoutArgsMapper>> walletMapperProviderProvider;

  public ConfirmCheckoutFragment_MembersInjector(Provider<ConfirmCheckoutLayoutController> layoutControllerProvider, Provider<FragmentBackStackManager> backStackManagerProvider, Provider<UserBrazeManager> brazeManagerProvider, Provider<Provider<WalletPaymentLayoutArgsMapper>> walletMapperProviderProvider) {
    this.layoutControllerProvider = layoutControllerProvider;
    this.backStackManagerProvider = backStackManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.walletMapperProviderProvider = walletMapperProviderProvider;
  }

  public static MembersInjector<ConfirmCheckoutFragment> create(Provider<ConfirmCheckoutLayoutController> layoutControllerProvider, Provider<FragmentBackStackManager> backStackManagerProvider, Provider<UserBrazeManager> brazeManagerProvider, Provider<Provider<WalletPaymentLayoutArgsMapper>> walletMapperProviderProvider) {
    return new ConfirmCheckoutFragment_MembersInjector(layoutControllerProvider, backStackManagerProvider, brazeManagerProvider, walletMapperProviderProvider);
  }

  @Override
  public void injectMembers(ConfirmCheckoutFragment instance) {
    // None of the helpers reads another field, so the order of these four calls does not affect
    // the result.
    injectLayoutController(instance, layoutControllerProvider.get());
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectWalletMapper(instance, walletMapperProviderProvider.get());
  }

  /**
   * The annotation names the target field. The helpers are public and static, so component code
   * can inject a single field without creating this class.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment.layoutController")
  public static void injectLayoutController(ConfirmCheckoutFragment instance,
      ConfirmCheckoutLayoutController layoutController) {
    instance.layoutController = layoutController;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment.backStackManager")
  public static void injectBackStackManager(ConfirmCheckoutFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment.brazeManager")
  public static void injectBrazeManager(ConfirmCheckoutFragment instance,
      UserBrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment.walletMapper")
  public static void injectWalletMapper(ConfirmCheckoutFragment instance,
      Provider<WalletPaymentLayoutArgsMapper> walletMapperProvider) {
    // No mapper is created during injection; only the provider is stored.
    instance.walletMapper = walletMapperProvider;
  }
}
