/*
 * Dagger members injector that sets the fragmentBackStackManager field of a CheckoutFragment.
 * injectMembers takes one value from the provider per call and hands it to the static setter,
 * which can also be used with a value already in hand.
 */
package com.store.ui.checkout;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CheckoutFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CheckoutFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The provider is asked again on each injection; whether the same manager comes back depends
    // on the binding's scope.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.checkout.CheckoutFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CheckoutFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // A direct field write from another class, so the fragment's field must not be private; no
    // null check is made.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
