/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. provide calls the
 * module method, and checkNotNullFromProvides throws a NullPointerException if that method returns
 * null. create hands back one shared factory held by InstanceHolder, which the JVM initialises on
 * first access.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = DeliveryTimeViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static DeliveryTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DeliveryTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
