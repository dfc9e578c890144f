/*
 * Builds LiveSupportProxyViewModel from the OAuth2 service and the credentials store. get pulls a
 * value from each provider on every call and passes both to the constructor, so each call returns
 * a new view model.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveSupportProxyViewModel_Factory implements Factory<LiveSupportProxyViewModel> {
  private Provider<UserOAuth2Service> serviceProvider;

  private Provider<UserCredentialsDataStore> dataStoreProvider;

  public LiveSupportProxyViewModel_Factory(Provider<UserOAuth2Service> serviceProvider,
      Provider<UserCredentialsDataStore> dataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static LiveSupportProxyViewModel_Factory create(
      Provider<UserOAuth2Service> serviceProvider,
      Provider<UserCredentialsDataStore> dataStoreProvider) {
    return new LiveSupportProxyViewModel_Factory(serviceProvider, dataStoreProvider);
  }

  @Override
  public LiveSupportProxyViewModel get() {
    // The service is fetched before the data store, matching the constructor's parameter order.
    return newLiveSupportProxyViewModel(serviceProvider.get(), dataStoreProvider.get());
  }

  /**
   * A static path for callers that already hold both dependencies. It passes them straight to the
   * constructor.
   */
  public static LiveSupportProxyViewModel newLiveSupportProxyViewModel(
      UserOAuth2Service service, UserCredentialsDataStore dataStore) {
    return new LiveSupportProxyViewModel(service, dataStore);
  }
}
