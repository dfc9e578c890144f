/*
 * Builds HelpCenterViewModel objects from five Providers: the user credential and user preference
 * data stores, the chosen catalog model, the user model and a help center URL generator. The
 * constructor and create only keep the providers. get reads one value from each provider and
 * passes them to newInstance in the order the view model's constructor expects. The view model
 * therefore sees whichever instances the bindings behind these providers yield.
 */
package com.evvirix.app.lorvimex.ui.helpcenter;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<HelpCenterUrlGenerator> urlGeneratorProvider;

  public HelpCenterViewModel_Factory(Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<HelpCenterUrlGenerator> urlGeneratorProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.userModelProvider = userModelProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  public static HelpCenterViewModel_Factory create(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<HelpCenterUrlGenerator> urlGeneratorProvider) {
    return new HelpCenterViewModel_Factory(userCredentialsDataStoreProvider, chosenCatalogModelProvider, userModelProvider, userPrefsDataStoreProvider, urlGeneratorProvider);
  }

  @Override
  public HelpCenterViewModel get() {
    // Each call builds a new view model with values read afresh from all five providers; none is
    // kept here.
    return newInstance(userCredentialsDataStoreProvider.get(), chosenCatalogModelProvider.get(), userModelProvider.get(), userPrefsDataStoreProvider.get(), urlGeneratorProvider.get());
  }

  /**
   * Static so the view model can be built from dependencies already at hand; argument order
   * matches the HelpCenterViewModel constructor and the call in get above.
   */
  public static HelpCenterViewModel newInstance(
      UserCredentialsDataStore userCredentialsDataStore, ChosenCatalogModel chosenCatalogModel,
      UserModel userModel, UserPrefsDataStore userPrefsDataStore,
      HelpCenterUrlGenerator urlGenerator) {
    return new HelpCenterViewModel(userCredentialsDataStore, chosenCatalogModel, userModel, userPrefsDataStore, urlGenerator);
  }
}
