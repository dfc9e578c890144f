/*
 * Fills AddPhoneNumberFragment's single injected field, fragmentBackStackManager. injectMembers
 * takes a value from the provider on each call and hands it to the static setter. That setter can
 * also be called directly with an instance the caller already has.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class AddPhoneNumberFragment_MembersInjector implements MembersInjector<AddPhoneNumberFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public AddPhoneNumberFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<AddPhoneNumberFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new AddPhoneNumberFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberFragment instance) {
    // The provider is asked on every call, so a second injectMembers overwrites the field with
    // whatever the provider returns at that time.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.AddPhoneNumberFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AddPhoneNumberFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
