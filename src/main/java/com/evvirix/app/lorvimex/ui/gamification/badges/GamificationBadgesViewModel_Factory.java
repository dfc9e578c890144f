/*
 * Builds the badges list view model from the badges model and a sorted badge list mapper. get
 * fetches both from their providers, and newInstance passes them to the constructor in that order.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationBadgesViewModel_Factory implements Factory<GamificationBadgesViewModel> {
  private Provider<GamificationBadgesModel> modelProvider;

  private Provider<SortedBadgeEpoxyItemListMapper> mapperProvider;

  public GamificationBadgesViewModel_Factory(Provider<GamificationBadgesModel> modelProvider,
      Provider<SortedBadgeEpoxyItemListMapper> mapperProvider) {
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GamificationBadgesViewModel get() {
    // Each call returns a new view model; keeping one across configuration changes is the job of
    // the view-model store.
    return newInstance(modelProvider.get(), mapperProvider.get());
  }

  public static GamificationBadgesViewModel newInstance(GamificationBadgesModel model,
      SortedBadgeEpoxyItemListMapper mapper) {
    return new GamificationBadgesViewModel(model, mapper);
  }
}
