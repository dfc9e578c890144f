/*
 * Creates RateOurAppModel from a RateOurAppDataStore, a VersionInfoDataStore and a DateModel. The
 * constructor and create store only the three providers. get reads the providers when called and
 * passes the results to newInstance. newInstance forwards them unchanged to the model's
 * constructor in the same order, and can also be called with ready objects.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.evvirix.app.lorvimex.data.local.DateModel;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RateOurAppModel_Factory implements Factory<RateOurAppModel> {
  private Provider<RateOurAppDataStore> dataStoreProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<DateModel> dateModelProvider;

  public RateOurAppModel_Factory(Provider<RateOurAppDataStore> dataStoreProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<DateModel> dateModelProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.dateModelProvider = dateModelProvider;
  }

  public static RateOurAppModel_Factory create(Provider<RateOurAppDataStore> dataStoreProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<DateModel> dateModelProvider) {
    return new RateOurAppModel_Factory(dataStoreProvider, versionInfoDataStoreProvider, dateModelProvider);
  }

  @Override
  public RateOurAppModel get() {
    // Arguments are evaluated left to right, so the data store is resolved before the version info
    // and the date model. If any provider throws, the build stops before the constructor runs.
    return newInstance(dataStoreProvider.get(), versionInfoDataStoreProvider.get(), dateModelProvider.get());
  }

  public static RateOurAppModel newInstance(RateOurAppDataStore dataStore,
      VersionInfoDataStore versionInfoDataStore, DateModel dateModel) {
    return new RateOurAppModel(dataStore, versionInfoDataStore, dateModel);
  }
}
