/*
 * Builds GamificationProfileProxyViewModel from the gamification model, a warning mapper, a
 * profile type mapper and a navigation type mapper. The constructor, or create, stores one
 * provider per dependency. get resolves all four at call time and passes them to newInstance,
 * which calls the view model constructor, so each get returns a new view model.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationProfileProxyViewModel_Factory implements Factory<GamificationProfileProxyViewModel> {
  private Provider<GamificationModel> modelProvider;

  private Provider<GamificationWarningMapper> warningMapperProvider;

  private Provider<GamificationProfileTypeMapper> profileTypeMapperProvider;

  private Provider<GamificationNavigationTypeMapper> navigationTypeMapperProvider;

  public GamificationProfileProxyViewModel_Factory(Provider<GamificationModel> modelProvider,
      Provider<GamificationWarningMapper> warningMapperProvider,
      Provider<GamificationProfileTypeMapper> profileTypeMapperProvider,
      Provider<GamificationNavigationTypeMapper> navigationTypeMapperProvider) {
    this.modelProvider = modelProvider;
    this.warningMapperProvider = warningMapperProvider;
    this.profileTypeMapperProvider = profileTypeMapperProvider;
    this.navigationTypeMapperProvider = navigationTypeMapperProvider;
  }

  public static GamificationProfileProxyViewModel_Factory create(
      Provider<GamificationModel> modelProvider,
      Provider<GamificationWarningMapper> warningMapperProvider,
      Provider<GamificationProfileTypeMapper> profileTypeMapperProvider,
      Provider<GamificationNavigationTypeMapper> navigationTypeMapperProvider) {
    return new GamificationProfileProxyViewModel_Factory(modelProvider, warningMapperProvider, profileTypeMapperProvider, navigationTypeMapperProvider);
  }

  @Override
  public GamificationProfileProxyViewModel get() {
    // All four parameter types differ, so a wrong argument order here fails to compile rather than
    // mixing up the mappers.
    return newInstance(modelProvider.get(), warningMapperProvider.get(), profileTypeMapperProvider.get(), navigationTypeMapperProvider.get());
  }

  /**
   * Static, so code already holding the four dependencies can build the view model directly.
   */
  public static GamificationProfileProxyViewModel newInstance(GamificationModel model,
      GamificationWarningMapper warningMapper, GamificationProfileTypeMapper profileTypeMapper,
      GamificationNavigationTypeMapper navigationTypeMapper) {
    return new GamificationProfileProxyViewModel(model, warningMapper, profileTypeMapper, navigationTypeMapper);
  }
}
