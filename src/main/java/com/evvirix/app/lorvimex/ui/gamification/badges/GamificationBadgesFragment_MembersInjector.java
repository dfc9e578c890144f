package com.evvirix.app.lorvimex.ui.gamification.badges;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the ViewModelFactory that GamificationBadgesFragment uses. The assignment needs the field
 * to be visible from this package.
 */
public final class GamificationBadgesFragment_MembersInjector implements MembersInjector<GamificationBadgesFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment.viewModelFactory")
  public static void injectViewModelFactory(GamificationBadgesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
