/*
 * Sets the fragmentBackStackManager field of an OtpFragment. injectMembers takes one instance from
 * the provider and passes it to the static setter, which other code can also call directly with a
 * chosen manager.
 */
package com.store.ui.basket.otp;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public OtpFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new OtpFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // get() is called on each injection, so whether fragments share one manager depends on the
    // provider's scope.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.basket.otp.OtpFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(OtpFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Assigns the field directly, so the field cannot be private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
