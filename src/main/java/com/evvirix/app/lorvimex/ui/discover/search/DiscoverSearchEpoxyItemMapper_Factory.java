/*
 * Supplies DiscoverSearchEpoxyItemMapper objects. get() resolves the single BoxUiModelMapper
 * provider and hands the result to newDiscoverSearchEpoxyItemMapper, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import com.evvirix.app.lorvimex.ui.discover.BoxUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverSearchEpoxyItemMapper_Factory implements Factory<DiscoverSearchEpoxyItemMapper> {
  private Provider<BoxUiModelMapper> boxUiModelMapperProvider;

  public DiscoverSearchEpoxyItemMapper_Factory(Provider<BoxUiModelMapper> boxUiModelMapperProvider) {
    this.boxUiModelMapperProvider = boxUiModelMapperProvider;
  }

  public static DiscoverSearchEpoxyItemMapper_Factory create(
      Provider<BoxUiModelMapper> boxUiModelMapperProvider) {
    return new DiscoverSearchEpoxyItemMapper_Factory(boxUiModelMapperProvider);
  }

  @Override
  public DiscoverSearchEpoxyItemMapper get() {
    // The provider is asked again on every call, so each get() builds a new mapper, while the
    // BoxUiModelMapper it receives may be shared if its provider returns one instance.
    return newDiscoverSearchEpoxyItemMapper(boxUiModelMapperProvider.get());
  }

  public static DiscoverSearchEpoxyItemMapper newDiscoverSearchEpoxyItemMapper(
      BoxUiModelMapper boxUiModelMapper) {
    return new DiscoverSearchEpoxyItemMapper(boxUiModelMapper);
  }
}
