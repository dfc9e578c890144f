/*
 * Fills OnlineCreditCardActivity's injected fields from Dagger providers. create or the
 * constructor stores five Provider instances, and each injectMembers call asks every provider for
 * a value and writes it into the matching field of the given activity. The activity's bus and
 * checkoutInfoPaymentPointInfoCase are set this way, along with elapsedTimeUtil,
 * applicationContext and pushServiceManager.
 */
package com.evvirix.app.lorvimex;

import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.evvirix.app.lorvimex.view.usecase.checkout.CheckoutInfoPaymentPointInfoCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCreditCardActivity_MembersInjector
        implements
            MembersInjector<OnlineCreditCardActivity> {
  private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<PushServiceManager> pushServiceManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CheckoutInfoPaymentPointInfoCase>
      checkoutInfoPaymentPointInfoCaseProvider;

  public OnlineCreditCardActivity_MembersInjector(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<CheckoutInfoPaymentPointInfoCase> checkoutInfoPaymentPointInfoCaseProvider) {
    this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushServiceManagerProvider = pushServiceManagerProvider;
    this.busProvider = busProvider;
    this.checkoutInfoPaymentPointInfoCaseProvider =
        checkoutInfoPaymentPointInfoCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are stored without null
   * checks.
   */
  public static MembersInjector<OnlineCreditCardActivity> create(
      Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
      Provider<BaseApplication> applicationContextProvider,
      Provider<PushServiceManager> pushServiceManagerProvider,
      Provider<Bus> busProvider,
      Provider<CheckoutInfoPaymentPointInfoCase>
          checkoutInfoPaymentPointInfoCaseProvider) {
    return new OnlineCreditCardActivity_MembersInjector(elapsedTimeUtilProvider,
        applicationContextProvider,
        pushServiceManagerProvider,
        busProvider,
        checkoutInfoPaymentPointInfoCaseProvider);
  }

  @Override
  public void injectMembers(OnlineCreditCardActivity instance) {
    // A null activity fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Every call asks each provider again, so whether instances are shared between activities
    // depends on how each provider was scoped.
    instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.pushServiceManager = pushServiceManagerProvider.get();
    instance.bus = busProvider.get();
    instance.checkoutInfoPaymentPointInfoCase =
        checkoutInfoPaymentPointInfoCaseProvider.get();
  }
}
