/*
 * Supplies the body-capture interceptor by calling
 * RestServices2Module.provideValidatorOkHttpInterceptor with an AppDataManager and a
 * CrashlyticsInterface.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestServices2Module_ProvideValidatorOkHttpInterceptorFactory
    implements Factory<Interceptor> {
  private final RestServices2Module module;

  /**
   * Gives the object whose thread-local receives each captured request and response body pair.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  /**
   * Gives the logger that receives the NullPointerException raised when a response has no body.
   */
  private final Provider<CrashlyticsInterface> crashlyticsInterfaceProvider;

  public RestServices2Module_ProvideValidatorOkHttpInterceptorFactory(
      RestServices2Module module,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
    this.crashlyticsInterfaceProvider = crashlyticsInterfaceProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are read once per get(), and the resulting interceptor keeps those two
    // instances for its whole life. Each get() creates a new interceptor, and a null return throws
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideValidatorOkHttpInterceptor(
            appDataManagerProvider.get(), crashlyticsInterfaceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      RestServices2Module module,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider) {
    return new RestServices2Module_ProvideValidatorOkHttpInterceptorFactory(
        module, appDataManagerProvider, crashlyticsInterfaceProvider);
  }
}
