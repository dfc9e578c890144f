/*
 * Obtains an AdManagementService by resolving a Retrofit from its provider and passing it to
 * NetworkModule's provideAdManagementService. get() and provideInstance follow the same path
 * through the static provideAdManagementService. As a result the Retrofit is fetched anew on each
 * call, and the service the module returns is null-checked before it is handed out.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.AdManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAdManagementServiceFactory implements Factory<AdManagementService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAdManagementServiceFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdManagementService get() {
    return provideAdManagementService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAdManagementServiceFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAdManagementServiceFactory(module, retrofitProvider);
  }

  public static AdManagementService provideInstance(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideAdManagementService(module, retrofitProvider.get());
  }

  public static AdManagementService provideAdManagementService(NetworkModule instance,
      Retrofit retrofit) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideAdManagementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
