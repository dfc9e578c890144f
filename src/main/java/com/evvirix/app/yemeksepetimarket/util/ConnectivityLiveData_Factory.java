/*
 * Builds ConnectivityLiveData objects from a ConnectivityManager. create() wraps the given
 * Provider in a new factory, and get() passes that Provider to newInstance(), which builds the
 * live data.
 */
package com.evvirix.app.yemeksepetimarket.util;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityLiveData_Factory implements Factory<ConnectivityLiveData> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityLiveData_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static ConnectivityLiveData_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityLiveData_Factory(connectivityManagerProvider);
  }

  /**
   * The ConnectivityManager is requested from the Provider inside this call, so creating the
   * factory does not yet obtain one, and each call builds a separate ConnectivityLiveData.
   */
  public static ConnectivityLiveData newInstance(
      Provider<ConnectivityManager> connectivityManager) {
    return new ConnectivityLiveData(connectivityManager.get());
  }

  @Override
  public ConnectivityLiveData get() {
    return newInstance(connectivityManagerProvider);
  }
}
