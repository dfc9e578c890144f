/*
 * Supplies the view model's key string from KeyModule.provide as a Dagger Factory. get and the
 * static provide both pass through checkNotNullFromProvides, which fails rather than return null.
 * create returns one shared factory, held in a holder class that is loaded the first time it is
 * used.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutInfoViewModel_HiltModules.KeyModule.provide());
  }

  public static CheckoutInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CheckoutInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
