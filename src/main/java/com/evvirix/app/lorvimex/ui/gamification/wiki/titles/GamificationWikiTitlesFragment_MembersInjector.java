/*
 * Fills GamificationWikiTitlesFragment's fragmentBackStackManager field. injectMembers asks the
 * stored provider for a manager on every call and hands it to the static
 * injectFragmentBackStackManager, which writes the field directly. Because that method is static,
 * other code can set the field without a provider, and its annotation names the field it targets.
 * create is a static shorthand for the constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class GamificationWikiTitlesFragment_MembersInjector implements MembersInjector<GamificationWikiTitlesFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public GamificationWikiTitlesFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<GamificationWikiTitlesFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new GamificationWikiTitlesFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(GamificationWikiTitlesFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(GamificationWikiTitlesFragment instance,
      FragmentBackStackManager backStackManager) {
    // A direct field write, so the field must stay non-private and visible from this package.
    instance.fragmentBackStackManager = backStackManager;
  }
}
