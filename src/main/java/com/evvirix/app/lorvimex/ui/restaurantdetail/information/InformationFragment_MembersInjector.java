/*
 * Fills the backStackManager field of InformationFragment. injectMembers gets a
 * FragmentBackStackManager from the provider and passes it to the static injectBackStackManager,
 * which assigns the field directly; create only wraps a provider.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public InformationFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<InformationFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new InformationFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // The provider is queried on each injection; whether every fragment gets the same manager
    // depends on how that binding is scoped.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationFragment.backStackManager")
  public static void injectBackStackManager(InformationFragment instance,
      FragmentBackStackManager backStackManager) {
    // Assigned from another class in the same package, so the field cannot be private.
    instance.backStackManager = backStackManager;
  }
}
