/*
 * Fills MyAddressesFragment's injected fields from two providers: a FragmentBackStackManager and a
 * UserBrazeManager. injectMembers draws one value from each provider and passes it to a static
 * setter. Each setter writes the field directly, so the fields must be reachable from this
 * package.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import com.evvirix.app.lorvimex.util.braze.UserBrazeManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAddressesFragment_MembersInjector implements MembersInjector<MyAddressesFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<UserBrazeManager> brazeManagerProvider;

  public MyAddressesFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<UserBrazeManager> brazeManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  public static MembersInjector<MyAddressesFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<UserBrazeManager> brazeManagerProvider) {
    return new MyAddressesFragment_MembersInjector(backStackManagerProvider, brazeManagerProvider);
  }

  @Override
  public void injectMembers(MyAddressesFragment instance) {
    // The back-stack manager is set before the UserBrazeManager. Each injectMembers call pulls
    // fresh values from both providers.
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesFragment.backStackManager")
  public static void injectBackStackManager(MyAddressesFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesFragment.brazeManager")
  public static void injectBrazeManager(MyAddressesFragment instance, UserBrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }
}
