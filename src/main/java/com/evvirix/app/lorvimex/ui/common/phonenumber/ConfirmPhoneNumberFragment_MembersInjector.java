/*
 * Sets the fragmentBackStackManager field of a ConfirmPhoneNumberFragment. injectMembers takes a
 * value from the stored provider and assigns it through the static injectFragmentBackStackManager,
 * which can also be called directly with a value in hand. The field is written after the fragment
 * object exists, so it is still unset inside the fragment's constructor.
 */
package com.evvirix.app.lorvimex.ui.common.phonenumber;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmPhoneNumberFragment_MembersInjector implements MembersInjector<ConfirmPhoneNumberFragment> {
  /**
   * Asked for a value once per injectMembers call; whether that is a shared instance depends on
   * the binding's scope.
   */
  private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  @Override
  public void injectMembers(ConfirmPhoneNumberFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ConfirmPhoneNumberFragment instance, FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }

  public ConfirmPhoneNumberFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static ConfirmPhoneNumberFragment_MembersInjector create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ConfirmPhoneNumberFragment_MembersInjector(fragmentBackStackManagerProvider);
  }
}
