/*
 * Assembles OmnitureDataMapper objects from eight dependencies: the chosen catalog and chosen
 * address models, the user credentials store, the basket model, the date model, the Android
 * AccessibilityManager, a location permission checker and an installer source provider. create and
 * the constructor only capture providers, so nothing is built until get(), which resolves all
 * eight in constructor order and forwards them to newInstance.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import android.view.accessibility.AccessibilityManager;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.DateModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.util.InstallerSourceProvider;
import com.evvirix.app.lorvimex.util.LocationPermissionStatusChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmnitureDataMapper_Factory implements Factory<OmnitureDataMapper> {
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsStoreProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<DateModel> dateModelProvider;

  // Android system service handed to the mapper; this factory only passes it through and never
  // queries it.
  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<LocationPermissionStatusChecker> locationPermissionCheckerProvider;

  // Supplies an InstallerSourceProvider object, the eighth and last constructor argument; the
  // doubled name comes from wrapping that type in a Provider.
  private Provider<InstallerSourceProvider> installerSourceProviderProvider;

  @Override
  public OmnitureDataMapper get() {
    // Each call resolves all eight providers once and builds a fresh mapper; the argument order
    // here has to follow newInstance's parameter list, so any change to the mapper's constructor
    // means updating this call, newInstance, create and the constructor together.
    return newInstance(chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), userCredentialsStoreProvider.get(), basketModelProvider.get(), dateModelProvider.get(), accessibilityManagerProvider.get(), locationPermissionCheckerProvider.get(), installerSourceProviderProvider.get());
  }

  // Static entry point for callers that already hold the eight dependencies, bypassing providers
  // entirely.
  public static OmnitureDataMapper newInstance(ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel, UserCredentialsDataStore userCredentialsStore,
      BasketModel basketModel, DateModel dateModel, AccessibilityManager accessibilityManager,
      LocationPermissionStatusChecker locationPermissionChecker,
      InstallerSourceProvider installerSourceProvider) {
    return new OmnitureDataMapper(chosenCatalogModel, chosenAddressModel, userCredentialsStore, basketModel, dateModel, accessibilityManager, locationPermissionChecker, installerSourceProvider);
  }

  // Holds the providers without calling them, so building the factory does not create any
  // dependency.
  public OmnitureDataMapper_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserCredentialsDataStore> userCredentialsStoreProvider, Provider<BasketModel> basketModelProvider, Provider<DateModel> dateModelProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<LocationPermissionStatusChecker> locationPermissionCheckerProvider, Provider<InstallerSourceProvider> installerSourceProviderProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsStoreProvider = userCredentialsStoreProvider;
    this.basketModelProvider = basketModelProvider;
    this.dateModelProvider = dateModelProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.locationPermissionCheckerProvider = locationPermissionCheckerProvider;
    this.installerSourceProviderProvider = installerSourceProviderProvider;
  }

  // Equivalent to the constructor; serves as the static entry point for wiring this factory.
  public static OmnitureDataMapper_Factory create(Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<UserCredentialsDataStore> userCredentialsStoreProvider, Provider<BasketModel> basketModelProvider, Provider<DateModel> dateModelProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<LocationPermissionStatusChecker> locationPermissionCheckerProvider, Provider<InstallerSourceProvider> installerSourceProviderProvider) {
    return new OmnitureDataMapper_Factory(chosenCatalogModelProvider, chosenAddressModelProvider, userCredentialsStoreProvider, basketModelProvider, dateModelProvider, accessibilityManagerProvider, locationPermissionCheckerProvider, installerSourceProviderProvider);
  }
}
