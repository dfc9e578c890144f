/*
 * Fills AboutFragment's one injected field. The instance holds a provider, and each injectMembers
 * call asks it for a FragmentBackStackManager and hands the value to the static helper, which
 * callers can also use directly with a manager they already have.
 */
package com.store.ui.other.about;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public AboutFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new AboutFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A new get() runs on every call, so whether repeated injections share one manager depends on
    // how the provider is scoped.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.other.about.AboutFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AboutFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // The field is assigned directly from this class in the same package, so it cannot be private
    // in AboutFragment.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
