/*
 * Fills the number PIN fragment's backStackManager field. injectMembers asks the stored provider
 * for a FragmentBackStackManager and passes it to the static injectBackStackManager, which assigns
 * the field directly.
 */
package com.evvirix.app.lorvimex.ui.vodafone.pin;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

public final class VodafoneNumberPinFragment_MembersInjector implements MembersInjector<VodafoneNumberPinFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public VodafoneNumberPinFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<VodafoneNumberPinFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new VodafoneNumberPinFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(VodafoneNumberPinFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one manager depends on how
    // the binding is scoped, not on this class.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinFragment.backStackManager")
  public static void injectBackStackManager(VodafoneNumberPinFragment instance,
      FragmentBackStackManager backStackManager) {
    // A direct field write, so the field must not be private.
    instance.backStackManager = backStackManager;
  }
}
