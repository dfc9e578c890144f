/*
 * Builds GamificationBadgesModel from a gamification service and a badge item mapper. get pulls
 * one value from each provider per call, and newInstance hands them to the constructor, service
 * first.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges;

import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.ui.gamification.profile.BadgeEpoxyItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationBadgesModel_Factory implements Factory<GamificationBadgesModel> {
  private Provider<GamificationService> serviceProvider;

  private Provider<BadgeEpoxyItemMapper> mapperProvider;

  public GamificationBadgesModel_Factory(Provider<GamificationService> serviceProvider,
      Provider<BadgeEpoxyItemMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GamificationBadgesModel get() {
    // No caching here: each call makes a new model, so any sharing must come from the binding that
    // uses this factory.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static GamificationBadgesModel newInstance(GamificationService service,
      BadgeEpoxyItemMapper mapper) {
    return new GamificationBadgesModel(service, mapper);
  }
}
