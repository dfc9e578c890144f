/*
 * Creates an OkHttpClient from a builder and a GamificationTokenInterceptor. get() draws each of
 * them from its provider and passes both to the module's provideGamificationOkHttpClient. The
 * module method decides what is added to the builder; this factory only gathers the inputs and
 * null-checks the result. Because get() calls builderProvider every time, the binding behind that
 * provider decides whether the builder is shared.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.gamification.GamificationTokenInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class OkHttpClientModule_ProvideGamificationOkHttpClientFactory implements Factory<OkHttpClient> {
  private OkHttpClientModule module;

  private Provider<OkHttpClient.Builder> builderProvider;

  private Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider;

  public OkHttpClientModule_ProvideGamificationOkHttpClientFactory(OkHttpClientModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.gamificationTokenInterceptorProvider = gamificationTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the builder is obtained before the interceptor.
    // If either provider throws, the module is not called.
    return provideGamificationOkHttpClient(module, builderProvider.get(), gamificationTokenInterceptorProvider.get());
  }

  public static OkHttpClient provideGamificationOkHttpClient(OkHttpClientModule instance,
      OkHttpClient.Builder builder, GamificationTokenInterceptor gamificationTokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamificationOkHttpClient(builder, gamificationTokenInterceptor));
  }

  public static OkHttpClientModule_ProvideGamificationOkHttpClientFactory create(OkHttpClientModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<GamificationTokenInterceptor> gamificationTokenInterceptorProvider) {
    return new OkHttpClientModule_ProvideGamificationOkHttpClientFactory(module, builderProvider, gamificationTokenInterceptorProvider);
  }
}
