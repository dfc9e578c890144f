/*
 * Dagger factory that builds a MyRateOrderViewModel from an ImageShowcaseArgsMapper obtained
 * through a provider.
 */
package com.evvirix.app.lorvimex.ui.myrateorder;

import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyRateOrderViewModel_Factory implements Factory<MyRateOrderViewModel> {
  private Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider;

  public MyRateOrderViewModel_Factory(Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider) {
    this.imageShowcaseArgsMapperProvider = imageShowcaseArgsMapperProvider;
  }

  public static MyRateOrderViewModel newInstance(ImageShowcaseArgsMapper imageShowcaseArgsMapper) {
    return new MyRateOrderViewModel(imageShowcaseArgsMapper);
  }

  @Override
  public MyRateOrderViewModel get() {
    // Takes a mapper from the provider on every call and wraps it in a new view model, so each get
    // returns a separate instance.
    return newInstance(imageShowcaseArgsMapperProvider.get());
  }
}
