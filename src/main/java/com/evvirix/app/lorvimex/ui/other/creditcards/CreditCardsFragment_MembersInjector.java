/*
 * Injects the FragmentBackStackManager into a CreditCardsFragment. injectMembers fetches one from
 * the provider and passes it to the static injectBackStackManager, which writes the field
 * directly.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardsFragment_MembersInjector implements MembersInjector<CreditCardsFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public CreditCardsFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static MembersInjector<CreditCardsFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider) {
    return new CreditCardsFragment_MembersInjector(backStackManagerProvider);
  }

  @Override
  public void injectMembers(CreditCardsFragment instance) {
    // The provider is asked on each call, so repeated injection can receive a different manager
    // unless its binding is scoped.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsFragment.backStackManager")
  public static void injectBackStackManager(CreditCardsFragment instance,
      FragmentBackStackManager backStackManager) {
    // A direct field write: the field must stay visible to this package, and any earlier value is
    // overwritten.
    instance.backStackManager = backStackManager;
  }
}
