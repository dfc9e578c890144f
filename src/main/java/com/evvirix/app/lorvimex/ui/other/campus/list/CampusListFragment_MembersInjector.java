/*
 * Sets the fragmentBackStackManager field of a CampusListFragment during injection. injectMembers
 * takes a value from the provider on each call and passes it to the static setter. The setter can
 * also be called directly when the manager is already in hand.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampusListFragment_MembersInjector implements MembersInjector<CampusListFragment> {
  // Supplied once in the constructor and read on every injectMembers call.
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CampusListFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CampusListFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CampusListFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CampusListFragment instance) {
    // The provider is queried at every injection, so whether fragments share one manager depends
    // on how the binding is scoped, not on this class.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CampusListFragment instance,
      FragmentBackStackManager backStackManager) {
    // Writes the field directly, so the field must stay non-private in CampusListFragment, which
    // shares this package.
    instance.fragmentBackStackManager = backStackManager;
  }
}
