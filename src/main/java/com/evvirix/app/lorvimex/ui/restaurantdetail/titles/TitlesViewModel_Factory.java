/*
 * Dagger factory for the titles ViewModel, which needs only the titles item mapper. get resolves
 * the mapper from its provider and hands it to newInstance, which constructs a new ViewModel on
 * every call.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TitlesViewModel_Factory implements Factory<TitlesViewModel> {
  private Provider<TitlesEpoxyItemMapper> mapperProvider;

  public TitlesViewModel_Factory(Provider<TitlesEpoxyItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TitlesViewModel get() {
    return newInstance(mapperProvider.get());
  }

  public static TitlesViewModel_Factory create(Provider<TitlesEpoxyItemMapper> mapperProvider) {
    return new TitlesViewModel_Factory(mapperProvider);
  }

  public static TitlesViewModel newInstance(TitlesEpoxyItemMapper mapper) {
    return new TitlesViewModel(mapper);
  }
}
