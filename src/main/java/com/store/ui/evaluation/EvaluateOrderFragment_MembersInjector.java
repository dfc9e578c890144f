/*
 * Fills the fragmentBackStackManager field of an EvaluateOrderFragment from a provider when the
 * fragment is injected.
 */
package com.store.ui.evaluation;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EvaluateOrderFragment_MembersInjector implements MembersInjector<EvaluateOrderFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public EvaluateOrderFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<EvaluateOrderFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new EvaluateOrderFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(EvaluateOrderFragment instance) {
    // The provider is read on each call, so whether fragments share one manager depends on how the
    // manager is bound, not on this class.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.evaluation.EvaluateOrderFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(EvaluateOrderFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // The field is assigned directly, so it must stay non-private and keep the name recorded in
    // @InjectedFieldSignature.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
