/*
 * Fills the four dependency fields of a BaseOccActivity from Dagger providers. The constructor or
 * create stores one provider per dependency, and injectMembers pulls a value from each and assigns
 * it through the static inject methods. Those static setters can also be called directly with
 * values already in hand, setting one field without this object. Fields are written straight onto
 * the activity after it exists, so they are not yet set while its constructor runs.
 */
package com.evvirix.app.lorvimex.ui.common.occ;

import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher;
import com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher;
import com.lorvimex.endpoints.YsEndpoints;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseOccActivity_MembersInjector implements MembersInjector<BaseOccActivity> {
  /**
   * Providers are kept instead of values so each injectMembers call asks for the dependency again;
   * whether the same object comes back depends on the binding's own scope.
   */
  private Provider<CreditCardTextWatcher> creditCardTextWatcherProvider;

  private Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider;

  private Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  private Provider<YsEndpoints> ysEndpointsProvider;

  @Override
  public void injectMembers(BaseOccActivity instance) {
    // Fields are filled in this order: credit card watcher, expiry date watcher, endpoints,
    // keyboard observer. If a provider throws, the fields after it stay unset.
    injectCreditCardTextWatcher(instance, creditCardTextWatcherProvider.get());
    injectExpiryDateTextWatcher(instance, expiryDateTextWatcherProvider.get());
    injectYsEndpoints(instance, ysEndpointsProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity.creditCardTextWatcher")
  public static void injectCreditCardTextWatcher(BaseOccActivity instance, CreditCardTextWatcher creditCardTextWatcher) {
    instance.creditCardTextWatcher = creditCardTextWatcher;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity.expiryDateTextWatcher")
  public static void injectExpiryDateTextWatcher(BaseOccActivity instance, ExpiryDateTextWatcher expiryDateTextWatcher) {
    instance.expiryDateTextWatcher = expiryDateTextWatcher;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity.ysEndpoints")
  public static void injectYsEndpoints(BaseOccActivity instance, YsEndpoints ysEndpoints) {
    instance.ysEndpoints = ysEndpoints;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(BaseOccActivity instance, KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  /**
   * The parameter order puts the keyboard observer before the endpoints, unlike the order
   * injectMembers uses; callers must follow this signature.
   */
  public BaseOccActivity_MembersInjector(Provider<CreditCardTextWatcher> creditCardTextWatcherProvider, Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider, Provider<KeyboardStateObserver> keyboardStateObserverProvider, Provider<YsEndpoints> ysEndpointsProvider) {
    this.creditCardTextWatcherProvider = creditCardTextWatcherProvider;
    this.expiryDateTextWatcherProvider = expiryDateTextWatcherProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
    this.ysEndpointsProvider = ysEndpointsProvider;
  }

  public static BaseOccActivity_MembersInjector create(Provider<CreditCardTextWatcher> creditCardTextWatcherProvider, Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider, Provider<KeyboardStateObserver> keyboardStateObserverProvider, Provider<YsEndpoints> ysEndpointsProvider) {
    return new BaseOccActivity_MembersInjector(creditCardTextWatcherProvider, expiryDateTextWatcherProvider, keyboardStateObserverProvider, ysEndpointsProvider);
  }
}
