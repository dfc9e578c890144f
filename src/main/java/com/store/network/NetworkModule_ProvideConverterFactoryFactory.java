/*
 * Supplies the Retrofit Converter.Factory: get takes a kotlinx.serialization Json from
 * jsonProvider, and NetworkModule.INSTANCE.provideConverterFactory builds the converter from it.
 */
package com.store.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

@DaggerGenerated
public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private Provider<Json> jsonProvider;

  public NetworkModule_ProvideConverterFactoryFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Json is resolved on every get rather than in the constructor, so the provider is touched
    // only when a converter is actually requested.
    return provideConverterFactory(jsonProvider.get());
  }

  public static Converter.Factory provideConverterFactory(Json json) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory(json));
  }
}
