/*
 * Builds GamificationWikiTitlesViewModel objects from two providers, a GamificationService and a
 * GamificationWikiUiModelMapper. get() asks both providers on every call and passes their values
 * to newInstance, which calls the view model's constructor in that order. create is a static
 * shorthand for the constructor.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationWikiTitlesViewModel_Factory implements Factory<GamificationWikiTitlesViewModel> {
  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<GamificationWikiUiModelMapper> mapperProvider;

  public GamificationWikiTitlesViewModel_Factory(Provider<GamificationService> gamificationServiceProvider,
      Provider<GamificationWikiUiModelMapper> mapperProvider) {
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  public static GamificationWikiTitlesViewModel_Factory create(
      Provider<GamificationService> gamificationServiceProvider,
      Provider<GamificationWikiUiModelMapper> mapperProvider) {
    return new GamificationWikiTitlesViewModel_Factory(gamificationServiceProvider, mapperProvider);
  }

  @Override
  public GamificationWikiTitlesViewModel get() {
    // Providers are read on every call, service first; if either throws, no view model is built.
    return newInstance(gamificationServiceProvider.get(), mapperProvider.get());
  }

  public static GamificationWikiTitlesViewModel newInstance(
      GamificationService gamificationService, GamificationWikiUiModelMapper mapper) {
    return new GamificationWikiTitlesViewModel(gamificationService, mapper);
  }
}
