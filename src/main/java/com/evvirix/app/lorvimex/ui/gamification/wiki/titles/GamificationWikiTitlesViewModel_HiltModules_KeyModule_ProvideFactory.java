/*
 * Supplies the key string from GamificationWikiTitlesViewModel_HiltModules.KeyModule. get() and
 * the static provide() both return that method's result after a null check that throws if it is
 * null. create() returns one shared instance, held in a holder class that is only loaded on first
 * use.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationWikiTitlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamificationWikiTitlesViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationWikiTitlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final GamificationWikiTitlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationWikiTitlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
