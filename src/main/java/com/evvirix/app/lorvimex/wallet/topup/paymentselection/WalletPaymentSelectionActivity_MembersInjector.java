/*
 * Injects a WalletPaymentSelectionActivity's fields from seven providers kept for the injector's
 * lifetime. Fields declared by its base classes are filled first through the static helpers of
 * InjectableActionBarActivity_MembersInjector and BaseActivity_MembersInjector, then the
 * activity's own presenter and paymentOptionsAdapter are set directly. Each injectMembers call
 * asks the providers again, so whether instances are shared across activities depends on the
 * providers passed in.
 */
package com.evvirix.app.lorvimex.wallet.topup.paymentselection;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.evvirix.app.lorvimex.view.adapter.PaymentOptionsAdapter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletPaymentSelectionActivity_MembersInjector implements MembersInjector<WalletPaymentSelectionActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<WalletPaymentSelectionContract.Presenter> presenterProvider;

  private final Provider<PaymentOptionsAdapter> paymentOptionsAdapterProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs, and create must
   * pass them in this same order.
   */
  public WalletPaymentSelectionActivity_MembersInjector(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<WalletPaymentSelectionContract.Presenter> presenterProvider, Provider<PaymentOptionsAdapter> paymentOptionsAdapterProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.presenterProvider = presenterProvider;
    this.paymentOptionsAdapterProvider = paymentOptionsAdapterProvider;
  }

  public static MembersInjector<WalletPaymentSelectionActivity> create(Provider<ElapsedTimeUtil> elapsedTimeUtilProvider, Provider<BaseApplication> applicationContextProvider, Provider<PushServiceManager> pushServiceManagerProvider, Provider<Bus> busProvider, Provider<BasketManager> basketManagerProvider, Provider<WalletPaymentSelectionContract.Presenter> presenterProvider, Provider<PaymentOptionsAdapter> paymentOptionsAdapterProvider) {
    return new WalletPaymentSelectionActivity_MembersInjector(elapsedTimeUtilProvider, applicationContextProvider, pushServiceManagerProvider, busProvider, basketManagerProvider, presenterProvider, paymentOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(WalletPaymentSelectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass's own, following the inheritance chain; the
    // helpers receive the provider itself rather than a value, so each resolves its own instance.
    InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(instance, elapsedTimeUtilProvider);
    InjectableActionBarActivity_MembersInjector.injectApplicationContext(instance, applicationContextProvider);
    InjectableActionBarActivity_MembersInjector.injectPushServiceManager(instance, pushServiceManagerProvider);
    BaseActivity_MembersInjector.injectBus(instance, busProvider);
    BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
    // presenter and paymentOptionsAdapter are written as plain fields, so they must stay visible
    // to this package for the injector to reach them.
    instance.presenter = presenterProvider.get();
    instance.paymentOptionsAdapter = paymentOptionsAdapterProvider.get();
  }
}
