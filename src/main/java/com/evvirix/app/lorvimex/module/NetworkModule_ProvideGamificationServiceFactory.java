/*
 * Produces a GamificationService from five collaborators: an HttpLoggingInterceptor, a
 * GamificationTokenInterceptor, an InternetConnectionInterceptor, a Gson and an Endpoints value.
 * Unlike the service factories that take a ready Retrofit, this one passes the interceptors, Gson
 * and endpoints straight to NetworkModule's provideGamificationService. Whatever client and
 * converter setup the service needs happens inside that module method. The five providers are
 * stored at construction and resolved on every get() or provideInstance call. Both paths end in
 * the static provideGamificationService, which null-checks the module's result.
 */
package com.evvirix.app.lorvimex.module;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor;
import com.evvirix.app.lorvimex.util.errorhandler.InternetConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideGamificationServiceFactory implements Factory<GamificationService> {
  /**
   * Used as-is for every call; only the five dependencies behind providers are looked up each
   * time.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;

  private final Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Endpoints> endpointsProvider;

  public NetworkModule_ProvideGamificationServiceFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<Gson> gsonProvider,
      Provider<Endpoints> endpointsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.gamificationTokenInterceptorProvider = gamificationTokenInterceptorProvider;
    this.internetConnectionInterceptorProvider = internetConnectionInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public GamificationService get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order:
    // logging, token, connection, Gson, endpoints. If one throws, the rest are not called.
    return provideGamificationService(module, httpLoggingInterceptorProvider.get(), gamificationTokenInterceptorProvider.get(), internetConnectionInterceptorProvider.get(), gsonProvider.get(), endpointsProvider.get());
  }

  public static NetworkModule_ProvideGamificationServiceFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<Gson> gsonProvider,
      Provider<Endpoints> endpointsProvider) {
    return new NetworkModule_ProvideGamificationServiceFactory(module, httpLoggingInterceptorProvider, gamificationTokenInterceptorProvider, internetConnectionInterceptorProvider, gsonProvider, endpointsProvider);
  }

  public static GamificationService provideInstance(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<Gson> gsonProvider,
      Provider<Endpoints> endpointsProvider) {
    // Same resolution and order as get(), offered as a static entry point that needs no factory
    // instance.
    return provideGamificationService(module, httpLoggingInterceptorProvider.get(), gamificationTokenInterceptorProvider.get(), internetConnectionInterceptorProvider.get(), gsonProvider.get(), endpointsProvider.get());
  }

  public static GamificationService provideGamificationService(
      NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      GamificationTokenInterceptor gamificationTokenInterceptor,
      InternetConnectionInterceptor internetConnectionInterceptor, Gson gson,
      Endpoints endpoints) {
    // Throws a NullPointerException with this message if the module returns null, so the service
    // handed to injection sites is never null.
    return Preconditions.checkNotNull(instance.provideGamificationService(httpLoggingInterceptor, gamificationTokenInterceptor, internetConnectionInterceptor, gson, endpoints), "Cannot return null from a non-@Nullable @Provides method");
  }
}
