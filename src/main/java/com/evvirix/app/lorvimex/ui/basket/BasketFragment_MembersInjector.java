package com.evvirix.app.lorvimex.ui.basket;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes directly to BasketFragment's backStackManager field, so that field must stay non-private.
 */
@DaggerGenerated
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.BasketFragment.backStackManager")
  public static void injectBackStackManager(BasketFragment instance,
      FragmentBackStackManager backStackManager) {
    // Assigns without a null check; whatever the graph supplies is stored as is.
    instance.backStackManager = backStackManager;
  }
}
