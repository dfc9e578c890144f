package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GamificationWikiTitlesFragment_MembersInjector implements MembersInjector<GamificationWikiTitlesFragment> {
  /**
   * The signature string names the injected field and must match its declared location.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(GamificationWikiTitlesFragment instance,
      FragmentBackStackManager backStackManager) {
    // Plain field assignment; the field must stay accessible to this class, since the injector
    // writes it directly.
    instance.fragmentBackStackManager = backStackManager;
  }
}
