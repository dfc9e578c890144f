/*
 * Injects the fragmentBackStackManager and keyboardStateObserver fields of AddUserAddressActivity.
 * injectMembers resolves each provider and writes the result through a static per-field setter,
 * which can also be called on its own. The activity's fields must be non-private and assigned
 * before the activity uses them.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.evvirix.app.lorvimex.util.KeyboardStateObserver;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AddUserAddressActivity_MembersInjector
    implements MembersInjector<AddUserAddressActivity> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  public AddUserAddressActivity_MembersInjector(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider,
      Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
  }

  @Override
  public void injectMembers(AddUserAddressActivity instance) {
    // Each injectMembers call asks both providers again and overwrites any values already set on
    // the activity.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(
      AddUserAddressActivity instance, FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  /**
   * The annotation names the exact field this setter writes, so renaming the activity field
   * requires changing this string too.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(
      AddUserAddressActivity instance, KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
