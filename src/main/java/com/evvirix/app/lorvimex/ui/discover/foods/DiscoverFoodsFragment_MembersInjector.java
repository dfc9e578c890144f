/*
 * Fills the injected field of DiscoverFoodsFragment. injectMembers takes a
 * FragmentBackStackManager from its provider and writes it straight into the field.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverFoodsFragment_MembersInjector implements MembersInjector<DiscoverFoodsFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  public DiscoverFoodsFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<DiscoverFoodsFragment> create(
      Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new DiscoverFoodsFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverFoodsFragment instance) {
    // Each injection calls the provider's get afresh; Hilt_DiscoverFoodsFragment's injected flag
    // means this runs once per fragment instance.
    DiscoverFoodsFragment_MembersInjector.injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(DiscoverFoodsFragment instance,
      FragmentBackStackManager backStackManager) {
    // A direct field write from another class in the same package, so the field cannot be private;
    // it stays unset until attach triggers injection.
    instance.fragmentBackStackManager = backStackManager;
  }
}
