/*
 * Fills an AgreementFragment's back-stack manager field from a provider. injectMembers pulls a
 * value from the provider each time it runs and hands it to the static setter, which other
 * injection code can also call directly.
 */
package com.store.ui.checkout.agreement;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public AgreementFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new AgreementFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    // The provider is queried on every call, so whether fragments share one manager depends on how
    // the manager is bound, not on this class.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.checkout.agreement.AgreementFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AgreementFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Writes the field directly, so the fragment's field must not be private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
