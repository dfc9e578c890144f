/*
 * Builds GamificationReportViewModel from a gamification model and a ReasonItemMapper, both taken
 * from the providers it holds. create() wraps the providers, and newInstance() calls the
 * constructor directly.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationReportViewModel_Factory implements Factory<GamificationReportViewModel> {
  private Provider<GamificationModel> modelProvider;

  private Provider<ReasonItemMapper> mapperProvider;

  public GamificationReportViewModel_Factory(Provider<GamificationModel> modelProvider,
      Provider<ReasonItemMapper> mapperProvider) {
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GamificationReportViewModel get() {
    // Both providers are queried on every call, so each get() builds a new view model with fresh
    // lookups of its dependencies.
    return newInstance(modelProvider.get(), mapperProvider.get());
  }

  public static GamificationReportViewModel_Factory create(
      Provider<GamificationModel> modelProvider, Provider<ReasonItemMapper> mapperProvider) {
    return new GamificationReportViewModel_Factory(modelProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers entirely.
   */
  public static GamificationReportViewModel newInstance(GamificationModel model,
      ReasonItemMapper mapper) {
    return new GamificationReportViewModel(model, mapper);
  }
}
