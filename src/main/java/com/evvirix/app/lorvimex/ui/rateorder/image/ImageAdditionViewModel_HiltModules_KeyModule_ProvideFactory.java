/*
 * Dagger factory that hands out the view model's key string by calling KeyModule.provide through
 * one shared instance.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ImageAdditionViewModel key string to the ActivityRetainedComponent graph.
 */
@DaggerGenerated
public final class ImageAdditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, because a provided value
    // may not be null.
    return Preconditions.checkNotNullFromProvides(ImageAdditionViewModel_HiltModules.KeyModule.provide());
  }

  public static ImageAdditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ImageAdditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageAdditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
