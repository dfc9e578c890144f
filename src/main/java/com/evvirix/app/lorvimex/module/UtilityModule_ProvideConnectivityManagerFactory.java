/*
 * Supplies a ConnectivityManager by resolving the Application from its provider and passing it to
 * UtilityModule's static provideConnectivityManager, then rejecting null. Because that module
 * method is static, this factory keeps no module instance, only the Application provider.
 */
package com.evvirix.app.lorvimex.module;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideConnectivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(applicationProvider);
  }

  public static ConnectivityManager provideInstance(Provider<Application> applicationProvider) {
    // The Application is resolved on every call, and no ConnectivityManager is stored here.
    return provideConnectivityManager(applicationProvider.get());
  }

  public static UtilityModule_ProvideConnectivityManagerFactory create(
      Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideConnectivityManagerFactory(applicationProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below.
   */
  public static ConnectivityManager provideConnectivityManager(Application application) {
    return Preconditions.checkNotNull(
        UtilityModule.provideConnectivityManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
