/*
 * Supplies a ConnectivityManager to Dagger by passing an injected Application to
 * provideConnectivityManager on InternetConnectionModule's shared INSTANCE, which resolves the
 * Application afresh on each get().
 */
package com.lorvimex.utils.internetconnection;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetConnectionModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private Provider<Application> applicationProvider;

  public InternetConnectionModule_ProvideConnectivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(applicationProvider.get());
  }

  public static ConnectivityManager provideConnectivityManager(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null ConnectivityManager.
    return Preconditions.checkNotNullFromProvides(InternetConnectionModule.INSTANCE.provideConnectivityManager(application));
  }
}
