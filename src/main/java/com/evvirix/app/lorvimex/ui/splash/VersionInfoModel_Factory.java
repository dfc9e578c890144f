/*
 * Builds VersionInfoModel objects from a DiscoveryService, a VersionInfoDataStore and a
 * CoroutineDispatchers. The constructor stores the three providers. get() resolves them on each
 * call and passes them to newInstance, which invokes the constructor in the same order.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VersionInfoModel_Factory implements Factory<VersionInfoModel> {
  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public VersionInfoModel_Factory(Provider<DiscoveryService> discoveryServiceProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public VersionInfoModel get() {
    // There is no caching here: each get() yields a new VersionInfoModel unless the binding itself
    // is scoped.
    return newInstance(discoveryServiceProvider.get(), versionInfoDataStoreProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static, so the model can be built from dependencies already in hand. Argument order matches
   * the constructor.
   */
  public static VersionInfoModel newInstance(DiscoveryService discoveryService,
      VersionInfoDataStore versionInfoDataStore, CoroutineDispatchers coroutineDispatchers) {
    return new VersionInfoModel(discoveryService, versionInfoDataStore, coroutineDispatchers);
  }
}
