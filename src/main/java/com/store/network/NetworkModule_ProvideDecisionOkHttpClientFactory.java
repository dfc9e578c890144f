/*
 * Supplies an OkHttpClient: get resolves an input OkHttpClient and a DecisionSwitcherInterceptor,
 * and NetworkModule.INSTANCE.provideDecisionOkHttpClient combines them into the client it returns.
 */
package com.store.network;

import com.store.network.interceptor.DecisionSwitcherInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideDecisionOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The input client comes from a separate OkHttpClient binding, and which binding that is gets
   * decided where this factory is constructed.
   */
  private Provider<OkHttpClient> clientProvider;

  private Provider<DecisionSwitcherInterceptor> interceptorProvider;

  public NetworkModule_ProvideDecisionOkHttpClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<DecisionSwitcherInterceptor> interceptorProvider) {
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved eagerly on each get, the input client first and then the
    // interceptor.
    return provideDecisionOkHttpClient(clientProvider.get(), interceptorProvider.get());
  }

  public static OkHttpClient provideDecisionOkHttpClient(OkHttpClient client,
      DecisionSwitcherInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDecisionOkHttpClient(client, interceptor));
  }
}
