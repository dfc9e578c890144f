/*
 * Turns a Retrofit instance from its provider into a BanabiAuthService by asking
 * BanabiAuthModule.INSTANCE. Each get() resolves the Retrofit and requests a service.
 */
package com.lorvimex.banabi.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BanabiAuthModule_ProvideBanabiAuthServiceFactory implements Factory<BanabiAuthService> {
  private Provider<Retrofit> retrofitProvider;

  public BanabiAuthModule_ProvideBanabiAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public BanabiAuthService get() {
    // Resolving the Retrofit provider here is what triggers the BanabiAuthModule Retrofit factory,
    // if that is how the Retrofit binding is wired.
    return provideBanabiAuthService(retrofitProvider.get());
  }

  @SuppressWarnings("nullness:argument.type.incompatible")
  public static BanabiAuthService provideBanabiAuthService(Retrofit retrofit) {
    // The service returned by the module must be non-null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(BanabiAuthModule.INSTANCE.provideBanabiAuthService(retrofit));
  }
}
