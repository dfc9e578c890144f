/*
 * Performs field injection on NoInternetActivity. injectMembers fetches a ConnectivityManager and
 * a ConnectivityLiveData from their providers and writes them straight into the activity's fields,
 * the manager first and then the live data. The static inject methods each set one field, so a
 * single field can be filled without a whole injector.
 */
package com.evvirix.app.yemeksepetimarket.ui;

import android.net.ConnectivityManager;

import com.evvirix.app.yemeksepetimarket.util.ConnectivityLiveData;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoInternetActivity_MembersInjector implements MembersInjector<NoInternetActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  public NoInternetActivity_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider, Provider<ConnectivityLiveData> connectivityLiveDataProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.connectivityLiveDataProvider = connectivityLiveDataProvider;
  }

  public static MembersInjector<NoInternetActivity> create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<ConnectivityLiveData> connectivityLiveDataProvider) {
    return new NoInternetActivity_MembersInjector(connectivityManagerProvider, connectivityLiveDataProvider);
  }

  @Override
  public void injectMembers(NoInternetActivity instance) {
    // The fields keep their prior values until this runs, so any activity code that reads them
    // must come after injection.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectConnectivityLiveData(instance, connectivityLiveDataProvider.get());
  }

  public static void injectConnectivityManager(NoInternetActivity instance,
      ConnectivityManager connectivityManager) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.connectivityManager = connectivityManager;
  }

  public static void injectConnectivityLiveData(NoInternetActivity instance,
      ConnectivityLiveData connectivityLiveData) {
    instance.connectivityLiveData = connectivityLiveData;
  }
}
