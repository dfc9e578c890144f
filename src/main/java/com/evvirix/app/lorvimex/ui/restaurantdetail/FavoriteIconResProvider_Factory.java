/*
 * Supplies FavoriteIconResProvider objects by taking an OptimizelyController from the stored
 * provider and passing it to the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteIconResProvider_Factory implements Factory<FavoriteIconResProvider> {
  private Provider<OptimizelyController> optimizelyControllerProvider;

  public FavoriteIconResProvider_Factory(Provider<OptimizelyController> optimizelyControllerProvider) {
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  @Override
  public FavoriteIconResProvider get() {
    // The provider is asked on every call, so each get builds a new FavoriteIconResProvider from
    // whatever controller that provider returns.
    return newInstance(optimizelyControllerProvider.get());
  }

  public static FavoriteIconResProvider newInstance(OptimizelyController optimizelyController) {
    return new FavoriteIconResProvider(optimizelyController);
  }
}
