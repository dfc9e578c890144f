/*
 * Builds InternetConnectionManager for Dagger from a DeviceVersionChecker provider and a
 * ConnectivityManager provider. The constructor stores both, and each get() resolves them at that
 * moment and passes them to the manager's constructor.
 */
package com.lorvimex.utils.internetconnection;

import android.net.ConnectivityManager;

import com.lorvimex.utils.deviceversion.DeviceVersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetConnectionManager_Factory implements Factory<InternetConnectionManager> {
  private Provider<DeviceVersionChecker> deviceVersionCheckerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  public InternetConnectionManager_Factory(Provider<DeviceVersionChecker> deviceVersionCheckerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.deviceVersionCheckerProvider = deviceVersionCheckerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetConnectionManager get() {
    // The version checker is fetched before the connectivity manager, matching the constructor's
    // parameter order; whether either dependency is shared between calls depends on the providers
    // passed in.
    return newInstance(deviceVersionCheckerProvider.get(), connectivityManagerProvider.get());
  }

  public static InternetConnectionManager newInstance(DeviceVersionChecker deviceVersionChecker,
      ConnectivityManager connectivityManager) {
    return new InternetConnectionManager(deviceVersionChecker, connectivityManager);
  }
}
