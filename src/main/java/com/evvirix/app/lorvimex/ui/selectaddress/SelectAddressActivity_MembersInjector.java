/*
 * Fills the two injected fields of a SelectAddressActivity from providers handed in at
 * construction. The component builds this injector through create, then calls injectMembers, which
 * asks each provider for a value and writes it through the matching static setter. The static
 * setters can also be called alone to place a chosen instance, for example in a test.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  // Held until injectMembers runs. Nothing is resolved at construction time.
  private final Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  private final Provider<UserBrazeManager> userBrazeManagerProvider;

  public SelectAddressActivity_MembersInjector(Provider<InstantTrackerHelper> instantTrackerHelperProvider, Provider<UserBrazeManager> userBrazeManagerProvider) {
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
    this.userBrazeManagerProvider = userBrazeManagerProvider;
  }

  public static MembersInjector<SelectAddressActivity> create(Provider<InstantTrackerHelper> instantTrackerHelperProvider, Provider<UserBrazeManager> userBrazeManagerProvider) {
    return new SelectAddressActivity_MembersInjector(instantTrackerHelperProvider, userBrazeManagerProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // Both providers are queried on every injectMembers call, so each injection gets a fresh or a
    // shared instance depending on how the binding is scoped. The tracker field is written before
    // the other one.
    injectInstantTrackerHelper(instance, instantTrackerHelperProvider.get());
    injectUserBrazeManager(instance, userBrazeManagerProvider.get());
  }

  // Writes the activity field directly, so that field must stay non-private and keep the name
  // recorded in the signature string.
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity.instantTrackerHelper")
  public static void injectInstantTrackerHelper(SelectAddressActivity instance,
      InstantTrackerHelper instantTrackerHelper) {
    instance.instantTrackerHelper = instantTrackerHelper;
  }

  // Same direct-write rule as the tracker setter: the activity field must stay reachable from this
  // package.
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity.userBrazeManager")
  public static void injectUserBrazeManager(SelectAddressActivity instance,
      UserBrazeManager userBrazeManager) {
    instance.userBrazeManager = userBrazeManager;
  }
}
