/*
 * Serves the view model's key string from KeyModule, checking that it is not null. get delegates
 * to provide, and create returns one shared factory held in a nested class.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InformationViewModel_HiltModules.KeyModule.provide());
  }

  public static InformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built when this nested class first loads, on the first create call, and class
   * initialization makes that thread-safe without a lock.
   */
  private static final class InstanceHolder {
    private static final InformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
