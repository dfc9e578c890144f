/*
 * Holds static setters that write an AddressActivity's tracker, joker state manager, keyboard
 * state observer and confirmation string builder fields, each called with an already resolved
 * dependency. Each setter writes one field directly and performs no null check, so the value
 * passed is stored as given.
 */
package com.evvirix.app.lorvimex.ui.address;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  @Override
  public void injectMembers(AddressActivity instance) {
    // Fields are set through the static inject methods below.
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.address.AddressActivity.addressOmnitureTracker")
  public static void injectAddressOmnitureTracker(AddressActivity instance,
      AddressOmnitureTracker addressOmnitureTracker) {
    // The field must not be private, because the write happens from this class in the same
    // package.
    instance.addressOmnitureTracker = addressOmnitureTracker;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.address.AddressActivity.jokerStateManager")
  public static void injectJokerStateManager(AddressActivity instance,
      JokerStateManager jokerStateManager) {
    instance.jokerStateManager = jokerStateManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.address.AddressActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(AddressActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.address.AddressActivity.locationConfirmationStringBuilder")
  public static void injectLocationConfirmationStringBuilder(AddressActivity instance,
      LocationConfirmationStringBuilder locationConfirmationStringBuilder) {
    // Calling a setter twice simply overwrites the field, and the earlier value is dropped.
    instance.locationConfirmationStringBuilder = locationConfirmationStringBuilder;
  }
}
