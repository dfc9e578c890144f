/*
 * Sets the fragmentBackStackManager field of an OtpCodeFragment. injectMembers takes one instance
 * from the provider and passes it to the static setter, which other code can also call directly
 * with a chosen manager.
 */
package com.store.ui.basket.otp.code;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OtpCodeFragment_MembersInjector implements MembersInjector<OtpCodeFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public OtpCodeFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<OtpCodeFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new OtpCodeFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(OtpCodeFragment instance) {
    // get() is called on each injection, so whether fragments share one manager depends on the
    // provider's scope.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.basket.otp.code.OtpCodeFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(OtpCodeFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Assigns the field directly, so the field cannot be private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
