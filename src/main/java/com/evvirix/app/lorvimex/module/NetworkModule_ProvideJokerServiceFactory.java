/*
 * Produces a JokerService by resolving a Retrofit from its provider and passing it to
 * NetworkModule's provideJokerService. get() and provideInstance both query the provider on every
 * call and share the static provideJokerService. The module call and its null check therefore
 * happen in one place.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.JokerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideJokerServiceFactory implements Factory<JokerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJokerServiceFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JokerService get() {
    return provideJokerService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideJokerServiceFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJokerServiceFactory(module, retrofitProvider);
  }

  public static JokerService provideInstance(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return provideJokerService(module, retrofitProvider.get());
  }

  public static JokerService provideJokerService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideJokerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
