/*
 * Fills three fields of an existing AddressAbActivity: the tracker, the joker state manager and
 * the keyboard observer. injectMembers asks each provider for one value and passes it to the
 * matching static inject method, which writes the field directly. The fields must therefore be
 * reachable from this package. The static methods let other code set a single field without going
 * through a provider.
 */
package com.evvirix.app.lorvimex.ui.address;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.util.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AddressAbActivity_MembersInjector implements MembersInjector<AddressAbActivity> {
  private final Provider<AddressOmnitureTracker> omnitureTrackerProvider;

  private final Provider<JokerStateManager> jokerStateManagerProvider;

  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  public AddressAbActivity_MembersInjector(
      Provider<AddressOmnitureTracker> omnitureTrackerProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    this.omnitureTrackerProvider = omnitureTrackerProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
  }

  @Override
  public void injectMembers(AddressAbActivity instance) {
    // Fields are set in this fixed order, with one provider lookup each per injection. If a
    // provider throws, the fields after it stay unset.
    injectOmnitureTracker(instance, omnitureTrackerProvider.get());
    injectJokerStateManager(instance, jokerStateManagerProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.address.AddressAbActivity.omnitureTracker")
  public static void injectOmnitureTracker(AddressAbActivity instance,
      AddressOmnitureTracker omnitureTracker) {
    instance.omnitureTracker = omnitureTracker;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.address.AddressAbActivity.jokerStateManager")
  public static void injectJokerStateManager(AddressAbActivity instance,
      JokerStateManager jokerStateManager) {
    instance.jokerStateManager = jokerStateManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.address.AddressAbActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(AddressAbActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
