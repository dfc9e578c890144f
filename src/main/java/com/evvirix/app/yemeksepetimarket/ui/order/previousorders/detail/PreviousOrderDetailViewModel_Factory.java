/*
 * Creates PreviousOrderDetailViewModel objects from a previous-orders repository and a view item
 * mapper. Providers for both are stored when the factory is built. get() resolves them and
 * newInstance runs the view model constructor, while create builds the factory from the two
 * providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail;

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderDetailViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource.PreviousOrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrderDetailViewModel_Factory implements Factory<PreviousOrderDetailViewModel> {
  private final Provider<PreviousOrdersRepository> repositoryProvider;

  private final Provider<PreviousOrderDetailViewItemMapper> viewItemMapperProvider;

  public PreviousOrderDetailViewModel_Factory(
      Provider<PreviousOrdersRepository> repositoryProvider,
      Provider<PreviousOrderDetailViewItemMapper> viewItemMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewItemMapperProvider = viewItemMapperProvider;
  }

  @Override
  public PreviousOrderDetailViewModel get() {
    // The repository comes first and the mapper second, matching the constructor. Every call
    // builds a new view model, even if the providers hand back shared repository or mapper
    // objects.
    return newInstance(repositoryProvider.get(), viewItemMapperProvider.get());
  }

  public static PreviousOrderDetailViewModel_Factory create(
      Provider<PreviousOrdersRepository> repositoryProvider,
      Provider<PreviousOrderDetailViewItemMapper> viewItemMapperProvider) {
    return new PreviousOrderDetailViewModel_Factory(repositoryProvider, viewItemMapperProvider);
  }

  public static PreviousOrderDetailViewModel newInstance(PreviousOrdersRepository repository,
      PreviousOrderDetailViewItemMapper viewItemMapper) {
    return new PreviousOrderDetailViewModel(repository, viewItemMapper);
  }
}
