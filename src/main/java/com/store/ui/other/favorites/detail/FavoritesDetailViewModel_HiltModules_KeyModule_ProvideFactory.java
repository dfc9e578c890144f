/*
 * Exposes the favorites detail view model key through a stateless factory; get() and the static
 * provide() both return the key module's string after a non-null check.
 */
package com.store.ui.other.favorites.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FavoritesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FavoritesDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static FavoritesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization runs once, so the holder creates the single instance on the first
   * create() and every later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final FavoritesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
