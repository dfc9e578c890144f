/*
 * Fills the back stack manager field of the success fragment. injectMembers draws a value from the
 * provider and passes it to the static helper, which assigns the field directly. For that reason
 * the field cannot be private, and it must keep the name recorded in the signature annotation.
 */
package com.evvirix.app.lorvimex.ui.vodafone.success;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddVodafoneNumberSuccessFragment_MembersInjector implements MembersInjector<AddVodafoneNumberSuccessFragment> {
  /**
   * Queried on each injectMembers call; the value is not cached here.
   */
  private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public AddVodafoneNumberSuccessFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  @Override
  public void injectMembers(AddVodafoneNumberSuccessFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(
      AddVodafoneNumberSuccessFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
