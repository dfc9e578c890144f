/*
 * Injects the coupons fragment's back-stack manager field. injectMembers takes a value from the
 * provider on each call and hands it to the static setter, which writes the field directly.
 */
package com.store.ui.other.coupons;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CouponsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  /**
   * create only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CouponsFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CouponsFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  /**
   * Writing the field directly from this package requires it to stay non-private; the annotation
   * records which field this setter fills.
   */
  @InjectedFieldSignature("com.store.ui.other.coupons.CouponsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CouponsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
