/*
 * Fills RateOrderActivity's keyboardStateObserver field. injectMembers asks the provider for an
 * observer on every injection and passes it to a static setter that assigns the field directly.
 * For that reason the field cannot be private.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RateOrderActivity_MembersInjector implements MembersInjector<RateOrderActivity> {
  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  /**
   * Only stores the provider; the observer is resolved when injectMembers runs.
   */
  public RateOrderActivity_MembersInjector(Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
  }

  public static MembersInjector<RateOrderActivity> create(Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    return new RateOrderActivity_MembersInjector(keyboardStateObserverProvider);
  }

  @Override
  public void injectMembers(RateOrderActivity instance) {
    // Whether each activity gets its own observer depends on the scope of the provider's binding.
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(RateOrderActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
