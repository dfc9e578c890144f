/*
 * Supplies NavigationCreator to Dagger around a NavigationMapper, which is resolved from its
 * provider on each get() call and handed to the constructor through newInstance.
 */
package com.store.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationCreator_Factory implements Factory<NavigationCreator> {
  private final Provider<NavigationMapper> navigationMapperProvider;

  public NavigationCreator_Factory(Provider<NavigationMapper> navigationMapperProvider) {
    this.navigationMapperProvider = navigationMapperProvider;
  }

  @Override
  public NavigationCreator get() {
    return newInstance(navigationMapperProvider.get());
  }

  public static NavigationCreator newInstance(NavigationMapper navigationMapper) {
    return new NavigationCreator(navigationMapper);
  }
}
