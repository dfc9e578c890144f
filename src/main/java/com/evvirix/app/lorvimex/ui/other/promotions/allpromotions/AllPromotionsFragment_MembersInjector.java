/*
 * Injects the fragment's back-stack manager field. injectMembers fetches a manager from the
 * provider on each call and passes it to the static setter, which writes the field directly. The
 * static setter can also be called on its own when a manager is already at hand.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class AllPromotionsFragment_MembersInjector implements MembersInjector<AllPromotionsFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public AllPromotionsFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<AllPromotionsFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new AllPromotionsFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(AllPromotionsFragment instance) {
    // The provider is queried once per injection, so whether two fragments share a manager depends
    // on how that manager is bound.
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.promotions.allpromotions.AllPromotionsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AllPromotionsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
