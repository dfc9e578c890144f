/*
 * Sets the back-stack manager on a coupons fragment. injectMembers reads the provider on every
 * call and passes the value to the static setter. The setter assigns the field directly, so that
 * field must not be private and must keep the name recorded in the signature annotation.
 */
package com.evvirix.app.lorvimex.ui.other.coupons;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CouponsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CouponsFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CouponsFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Reads the provider anew for each fragment; any sharing of the manager comes from its
    // binding.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CouponsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
