/*
 * Fills the single injected field of a SpecialCategoryListFragment, its back stack manager, from a
 * provider supplied at construction. The component obtains this injector through create and calls
 * injectMembers during the fragment's injection step, which the base class runs from onAttach.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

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
public final class SpecialCategoryListFragment_MembersInjector implements MembersInjector<SpecialCategoryListFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public SpecialCategoryListFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<SpecialCategoryListFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new SpecialCategoryListFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(SpecialCategoryListFragment instance) {
    // The provider is asked on each injection. With a scoped binding, the same manager comes back
    // every time.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(SpecialCategoryListFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Direct field write, so the fragment's field must stay visible to this package and keep the
    // name given in the signature string.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
