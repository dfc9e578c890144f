package com.evvirix.app.lorvimex.ui.other.creditcards;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CreditCardsFragment_MembersInjector implements MembersInjector<CreditCardsFragment> {
  /**
   * Writes the field directly, so backStackManager must not be private in CreditCardsFragment.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsFragment.backStackManager")
  public static void injectBackStackManager(CreditCardsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
