/*
 * Builds OmnitureModel objects from six dependencies: the user credentials store, the user model,
 * the Omniture user data store, the Omniture gamification model and gamification data store, and
 * an OmnitureDataManager. create captures the providers, and get() resolves them in constructor
 * order and constructs through newInstance.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmnitureModel_Factory implements Factory<OmnitureModel> {
  private Provider<UserCredentialsDataStore> userCredentialsStoreProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<OmnitureUserDataStore> userStoreProvider;

  // When this provider is an OmnitureGamificationModel_Factory, resolving it also pulls the
  // gamification model, the gamification service and the chosen catalog and address models.
  private Provider<OmnitureGamificationModel> gamificationModelProvider;

  private Provider<OmnitureGamificationDataStore> gamificationStoreProvider;

  // Typed as OmnitureDataManager, so whatever the provider returns for that type reaches the model
  // unchanged.
  private Provider<OmnitureDataManager> dataManagerProvider;

  @Override
  public OmnitureModel get() {
    // Each call resolves all six providers and returns a new model; if the gamification model
    // provider builds fresh objects, every model also gets its own gamification model.
    return newInstance(userCredentialsStoreProvider.get(), userModelProvider.get(), userStoreProvider.get(), gamificationModelProvider.get(), gamificationStoreProvider.get(), dataManagerProvider.get());
  }

  public static OmnitureModel newInstance(UserCredentialsDataStore userCredentialsStore,
      UserModel userModel, OmnitureUserDataStore userStore,
      OmnitureGamificationModel gamificationModel,
      OmnitureGamificationDataStore gamificationStore, OmnitureDataManager dataManager) {
    return new OmnitureModel(userCredentialsStore, userModel, userStore, gamificationModel, gamificationStore, dataManager);
  }

  // Only stores providers; nothing is resolved during construction.
  public OmnitureModel_Factory(Provider<UserCredentialsDataStore> userCredentialsStoreProvider, Provider<UserModel> userModelProvider, Provider<OmnitureUserDataStore> userStoreProvider, Provider<OmnitureGamificationModel> gamificationModelProvider, Provider<OmnitureGamificationDataStore> gamificationStoreProvider, Provider<OmnitureDataManager> dataManagerProvider) {
    this.userCredentialsStoreProvider = userCredentialsStoreProvider;
    this.userModelProvider = userModelProvider;
    this.userStoreProvider = userStoreProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.gamificationStoreProvider = gamificationStoreProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  // Static equivalent of the constructor.
  public static OmnitureModel_Factory create(Provider<UserCredentialsDataStore> userCredentialsStoreProvider, Provider<UserModel> userModelProvider, Provider<OmnitureUserDataStore> userStoreProvider, Provider<OmnitureGamificationModel> gamificationModelProvider, Provider<OmnitureGamificationDataStore> gamificationStoreProvider, Provider<OmnitureDataManager> dataManagerProvider) {
    return new OmnitureModel_Factory(userCredentialsStoreProvider, userModelProvider, userStoreProvider, gamificationModelProvider, gamificationStoreProvider, dataManagerProvider);
  }
}
