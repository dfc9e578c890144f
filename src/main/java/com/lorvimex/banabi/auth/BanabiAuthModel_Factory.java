/*
 * Creates a BanabiAuthModel by calling its constructor with a BanabiAuthService taken from a
 * provider, without going through a module method. Each get() call yields a new model.
 */
package com.lorvimex.banabi.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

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
public final class BanabiAuthModel_Factory implements Factory<BanabiAuthModel> {
  private Provider<BanabiAuthService> banabiAuthServiceProvider;

  public BanabiAuthModel_Factory(Provider<BanabiAuthService> banabiAuthServiceProvider) {
    this.banabiAuthServiceProvider = banabiAuthServiceProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public BanabiAuthModel get() {
    return createBanabiAuthModel(banabiAuthServiceProvider.get());
  }

  // The static form takes an already resolved service. A constructor call cannot return null, so
  // no null check is needed.
  public static BanabiAuthModel createBanabiAuthModel(BanabiAuthService banabiAuthService) {
    return new BanabiAuthModel(banabiAuthService);
  }
}
