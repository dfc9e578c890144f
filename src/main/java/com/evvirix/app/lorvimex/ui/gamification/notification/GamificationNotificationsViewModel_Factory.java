/*
 * Dagger factory for GamificationNotificationsViewModel. It keeps one provider for each
 * constructor dependency. On each get() it pulls a value from every provider and passes them to
 * newInstance, which calls the view model constructor with new, so every get() returns a new view
 * model. The providers are set once in the constructor, and get() may be called any number of
 * times.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationNotificationsViewModel_Factory implements Factory<GamificationNotificationsViewModel> {
  private Provider<GamificationModel> modelProvider;

  private Provider<GamificationService> serviceProvider;

  private Provider<NotificationDialogUiModelMapper> mapperProvider;

  private Provider<BooleanPreference> preferenceProvider;

  public GamificationNotificationsViewModel_Factory(Provider<GamificationModel> modelProvider,
      Provider<GamificationService> serviceProvider,
      Provider<NotificationDialogUiModelMapper> mapperProvider,
      Provider<BooleanPreference> preferenceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GamificationNotificationsViewModel get() {
    // Providers are read in the constructor's parameter order: model, service, mapper, preference.
    return newInstance(modelProvider.get(), serviceProvider.get(), mapperProvider.get(), preferenceProvider.get());
  }

  public static GamificationNotificationsViewModel newInstance(GamificationModel model,
      GamificationService service, NotificationDialogUiModelMapper mapper,
      BooleanPreference preference) {
    return new GamificationNotificationsViewModel(model, service, mapper, preference);
  }
}
