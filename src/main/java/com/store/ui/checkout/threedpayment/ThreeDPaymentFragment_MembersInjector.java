/*
 * Fills ThreeDPaymentFragment's FragmentBackStackManager field from a provider. injectMembers
 * fetches a value on each call and passes it to the static setter, which can also be called on its
 * own with any manager.
 */
package com.store.ui.checkout.threedpayment;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ThreeDPaymentFragment_MembersInjector implements MembersInjector<ThreeDPaymentFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ThreeDPaymentFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<ThreeDPaymentFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ThreeDPaymentFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ThreeDPaymentFragment instance) {
    // One get() per injection; whether the same manager comes back each time depends on how the
    // provider's binding is scoped.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.checkout.threedpayment.ThreeDPaymentFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ThreeDPaymentFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // A direct field write, so the field must be visible within this package for this to compile.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
