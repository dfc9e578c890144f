/*
 * Sets OccFragment's back-stack manager field. injectMembers fetches a manager from the stored
 * provider and passes it to the static setter, which assigns the field directly; create is a
 * static route to the constructor.
 */
package com.store.ui.checkout.occ;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OccFragment_MembersInjector implements MembersInjector<OccFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public OccFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<OccFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new OccFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(OccFragment instance) {
    // A provider value is fetched on every call, so injecting the same fragment twice can replace
    // the field with a different instance, depending on the provider's scope.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.checkout.occ.OccFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(OccFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
