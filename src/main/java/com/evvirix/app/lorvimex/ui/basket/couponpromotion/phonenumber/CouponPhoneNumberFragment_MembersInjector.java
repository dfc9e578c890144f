/*
 * Fills CouponPhoneNumberFragment's injected field: injectMembers reads one
 * FragmentBackStackManager from the stored provider and passes it to the static setter, which
 * assigns the fragment's field directly.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

public final class CouponPhoneNumberFragment_MembersInjector implements MembersInjector<CouponPhoneNumberFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CouponPhoneNumberFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CouponPhoneNumberFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CouponPhoneNumberFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CouponPhoneNumberFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one manager.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CouponPhoneNumberFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
