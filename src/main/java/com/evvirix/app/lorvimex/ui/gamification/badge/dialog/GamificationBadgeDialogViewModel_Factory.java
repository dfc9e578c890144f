/*
 * Creates the badge dialog view model from three providers. create wraps the providers once. get
 * pulls a model, a share model and a mapper on every call, and newInstance passes them to the
 * constructor. Callers that already hold the values can use newInstance and skip the providers.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamificationBadgeDialogViewModel_Factory implements Factory<GamificationBadgeDialogViewModel> {
  private Provider<GamificationModel> modelProvider;

  private Provider<GamificationShareModel> shareModelProvider;

  private Provider<GamificationBadgeUiModelMapper> mapperProvider;

  public GamificationBadgeDialogViewModel_Factory(Provider<GamificationModel> modelProvider,
      Provider<GamificationShareModel> shareModelProvider,
      Provider<GamificationBadgeUiModelMapper> mapperProvider) {
    this.modelProvider = modelProvider;
    this.shareModelProvider = shareModelProvider;
    this.mapperProvider = mapperProvider;
  }

  public static GamificationBadgeDialogViewModel_Factory create(
      Provider<GamificationModel> modelProvider,
      Provider<GamificationShareModel> shareModelProvider,
      Provider<GamificationBadgeUiModelMapper> mapperProvider) {
    return new GamificationBadgeDialogViewModel_Factory(modelProvider, shareModelProvider, mapperProvider);
  }

  @Override
  public GamificationBadgeDialogViewModel get() {
    // Nothing is cached: each call asks every provider again and returns a new view model, so
    // whether the dependencies are shared depends only on their own scopes.
    return newInstance(modelProvider.get(), shareModelProvider.get(), mapperProvider.get());
  }

  // Argument order must follow the constructor: model, share model, then mapper.
  public static GamificationBadgeDialogViewModel newInstance(GamificationModel model,
      GamificationShareModel shareModel, GamificationBadgeUiModelMapper mapper) {
    return new GamificationBadgeDialogViewModel(model, shareModel, mapper);
  }
}
