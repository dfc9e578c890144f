/*
 * Sets the fragmentBackStackManager field on a DeliveryTimeFragment. injectMembers resolves one
 * FragmentBackStackManager from the provider and passes it to the static
 * injectFragmentBackStackManager, which writes the field. The static method can also be called on
 * its own when a manager is already at hand, skipping the provider.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class DeliveryTimeFragment_MembersInjector implements MembersInjector<DeliveryTimeFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public DeliveryTimeFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<DeliveryTimeFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new DeliveryTimeFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryTimeFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(DeliveryTimeFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Writes the field directly, so the field must stay non-private and in this package for this
    // assignment to compile.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
