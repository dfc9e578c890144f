/*
 * Provides the okhttp3 Interceptor that RestServicesModule.provideValidatorOkHttpInterceptor
 * builds from an AppDataManager and a CrashlyticsInterface. Both values are fetched from their
 * providers at each get(), the app data first. The module's result is null-checked before it is
 * returned.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestServicesModule_ProvideValidatorOkHttpInterceptorFactory
    implements Factory<Interceptor> {
  private final RestServicesModule module;

  /**
   * Kept as a Provider so the AppDataManager is resolved only when an interceptor is requested,
   * not when this factory is created.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CrashlyticsInterface> crashlyticsInterfaceProvider;

  public RestServicesModule_ProvideValidatorOkHttpInterceptorFactory(
      RestServicesModule module,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
    this.crashlyticsInterfaceProvider = crashlyticsInterfaceProvider;
  }

  /**
   * Nothing is cached here, so repeated get() calls each ask the module for an interceptor; a null
   * return throws NullPointerException with the message below.
   */
  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(
        module.provideValidatorOkHttpInterceptor(
            appDataManagerProvider.get(), crashlyticsInterfaceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      RestServicesModule module,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider) {
    return new RestServicesModule_ProvideValidatorOkHttpInterceptorFactory(
        module, appDataManagerProvider, crashlyticsInterfaceProvider);
  }
}
