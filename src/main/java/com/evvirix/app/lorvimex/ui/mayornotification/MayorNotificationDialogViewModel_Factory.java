/*
 * Builds MayorNotificationDialogViewModel from a GamificationShareModel provider. get asks the
 * provider for a model and passes it to newInstance, which calls the constructor. create only
 * stores the provider and builds nothing yet.
 */
package com.evvirix.app.lorvimex.ui.mayornotification;

import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MayorNotificationDialogViewModel_Factory implements Factory<MayorNotificationDialogViewModel> {
  private Provider<GamificationShareModel> gamificationShareModelProvider;

  public MayorNotificationDialogViewModel_Factory(Provider<GamificationShareModel> gamificationShareModelProvider) {
    this.gamificationShareModelProvider = gamificationShareModelProvider;
  }

  @Override
  public MayorNotificationDialogViewModel get() {
    // Nothing is cached: each get call queries the provider again and returns a new view model.
    return newInstance(gamificationShareModelProvider.get());
  }

  public static MayorNotificationDialogViewModel_Factory create(
      Provider<GamificationShareModel> gamificationShareModelProvider) {
    return new MayorNotificationDialogViewModel_Factory(gamificationShareModelProvider);
  }

  public static MayorNotificationDialogViewModel newInstance(
      GamificationShareModel gamificationShareModel) {
    return new MayorNotificationDialogViewModel(gamificationShareModel);
  }
}
