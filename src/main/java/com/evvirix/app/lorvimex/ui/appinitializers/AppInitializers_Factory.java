/*
 * Builds AppInitializers from a Set<AppInitializer> provider. get() resolves the whole set once
 * per call and passes it to the AppInitializers constructor.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class AppInitializers_Factory implements Factory<AppInitializers> {
  /**
   * Whatever set this provider returns, including an empty one, is passed to AppInitializers
   * unchanged.
   */
  private Provider<Set<AppInitializer>> initializersProvider;

  @Override
  public AppInitializers get() {
    return newInstance(initializersProvider.get());
  }

  public static AppInitializers newInstance(Set<AppInitializer> initializers) {
    return new AppInitializers(initializers);
  }

  public AppInitializers_Factory(Provider<Set<AppInitializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  public static AppInitializers_Factory create(Provider<Set<AppInitializer>> initializersProvider) {
    return new AppInitializers_Factory(initializersProvider);
  }
}
