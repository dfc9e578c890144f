/*
 * Builds GamificationProfileCreateEditViewModel for injection from six dependencies: the
 * gamification service and model, the chosen catalog model, YSMainAgreementModel, and the avatar
 * and config mappers. The factory keeps one provider per dependency. get reads every provider on
 * each call and passes the values in constructor order to newInstance. create is a static shortcut
 * to the constructor, and newInstance can be called directly when the dependencies are already at
 * hand.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YSMainAgreementModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationProfileCreateEditViewModel_Factory implements Factory<GamificationProfileCreateEditViewModel> {
  private Provider<GamificationService> serviceProvider;

  private Provider<GamificationModel> modelProvider;

  private Provider<ChosenCatalogModel> catalogModelProvider;

  private Provider<YSMainAgreementModel> agreementModelProvider;

  private Provider<GamificationAvatarModelMapper> avatarMapperProvider;

  private Provider<GamificationProfileCreateEditConfigMapper> configMapperProvider;

  /**
   * All six provider types differ, so passing them in the wrong order fails to compile instead of
   * miswiring.
   */
  public GamificationProfileCreateEditViewModel_Factory(Provider<GamificationService> serviceProvider,
      Provider<GamificationModel> modelProvider, Provider<ChosenCatalogModel> catalogModelProvider,
      Provider<YSMainAgreementModel> agreementModelProvider,
      Provider<GamificationAvatarModelMapper> avatarMapperProvider,
      Provider<GamificationProfileCreateEditConfigMapper> configMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.catalogModelProvider = catalogModelProvider;
    this.agreementModelProvider = agreementModelProvider;
    this.avatarMapperProvider = avatarMapperProvider;
    this.configMapperProvider = configMapperProvider;
  }

  public static GamificationProfileCreateEditViewModel_Factory create(
      Provider<GamificationService> serviceProvider, Provider<GamificationModel> modelProvider,
      Provider<ChosenCatalogModel> catalogModelProvider,
      Provider<YSMainAgreementModel> agreementModelProvider,
      Provider<GamificationAvatarModelMapper> avatarMapperProvider,
      Provider<GamificationProfileCreateEditConfigMapper> configMapperProvider) {
    return new GamificationProfileCreateEditViewModel_Factory(serviceProvider, modelProvider, catalogModelProvider, agreementModelProvider, avatarMapperProvider, configMapperProvider);
  }

  @Override
  public GamificationProfileCreateEditViewModel get() {
    // Every get builds a new ViewModel from whatever each provider returns at that moment.
    return newInstance(serviceProvider.get(), modelProvider.get(), catalogModelProvider.get(), agreementModelProvider.get(), avatarMapperProvider.get(), configMapperProvider.get());
  }

  public static GamificationProfileCreateEditViewModel newInstance(GamificationService service,
      GamificationModel model, ChosenCatalogModel catalogModel,
      YSMainAgreementModel agreementModel, GamificationAvatarModelMapper avatarMapper,
      GamificationProfileCreateEditConfigMapper configMapper) {
    // The order mirrors the ViewModel constructor: service, model, catalogModel, agreementModel,
    // avatarMapper, configMapper.
    return new GamificationProfileCreateEditViewModel(service, model, catalogModel, agreementModel, avatarMapper, configMapper);
  }
}
