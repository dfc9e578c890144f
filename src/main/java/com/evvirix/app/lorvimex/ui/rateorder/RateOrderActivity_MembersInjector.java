package com.evvirix.app.lorvimex.ui.rateorder;

import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the KeyboardStateObserver straight onto the activity field, which therefore must not be
 * private.
 */
@DaggerGenerated
public final class RateOrderActivity_MembersInjector implements MembersInjector<RateOrderActivity> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(RateOrderActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
