/*
 * Supplies the JSON converter used by every service adapter. On each get it fetches the crash
 * logger and AppDataManager from their providers and passes them to
 * RestServicesModule.provideGsonConverter, and a null result becomes an exception.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.converter.GsonConverter;

public final class RestServicesModule_ProvideGsonConverterFactory implements Factory<GsonConverter> {
  private final RestServicesModule module;
  private final Provider<CrashlyticsInterface> crashlyticsInterfaceProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public RestServicesModule_ProvideGsonConverterFactory(RestServicesModule module, Provider<CrashlyticsInterface> crashlyticsInterfaceProvider, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.crashlyticsInterfaceProvider = crashlyticsInterfaceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public GsonConverter get() {
    // Both dependencies are fetched anew on every call, so each converter is bound to whatever
    // instances the providers return at that moment; a null result throws with the message below.
    return Preconditions.checkNotNull(
        module.provideGsonConverter(crashlyticsInterfaceProvider.get(), appDataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, with the same arguments in the same order.
   */
  public static Factory<GsonConverter> create(RestServicesModule module, Provider<CrashlyticsInterface> crashlyticsInterfaceProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new RestServicesModule_ProvideGsonConverterFactory(module, crashlyticsInterfaceProvider, appDataManagerProvider);
  }
}
