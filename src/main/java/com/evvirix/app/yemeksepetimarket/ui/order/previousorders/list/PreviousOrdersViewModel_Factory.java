/*
 * Creates PreviousOrdersViewModel instances for Dagger. The constructor keeps providers for the
 * previous-orders repository and the view-state mapper. get() resolves both of them and hands them
 * to newInstance, which calls the ViewModel constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list;

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersViewStateMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource.PreviousOrdersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousOrdersViewModel_Factory implements Factory<PreviousOrdersViewModel> {
  private Provider<PreviousOrdersRepository> previousOrdersRepositoryProvider;

  private Provider<PreviousOrdersViewStateMapper> previousOrdersViewStateMapperProvider;

  public PreviousOrdersViewModel_Factory(Provider<PreviousOrdersRepository> previousOrdersRepositoryProvider,
      Provider<PreviousOrdersViewStateMapper> previousOrdersViewStateMapperProvider) {
    this.previousOrdersRepositoryProvider = previousOrdersRepositoryProvider;
    this.previousOrdersViewStateMapperProvider = previousOrdersViewStateMapperProvider;
  }

  @Override
  public PreviousOrdersViewModel get() {
    // Both providers are resolved on every call, and each call returns a new ViewModel. Lifetime
    // and caching are left to the component that holds this factory.
    return newInstance(previousOrdersRepositoryProvider.get(), previousOrdersViewStateMapperProvider.get());
  }

  /**
   * Argument order matches the ViewModel constructor: the repository first, then the mapper.
   */
  public static PreviousOrdersViewModel newInstance(PreviousOrdersRepository previousOrdersRepository,
      PreviousOrdersViewStateMapper previousOrdersViewStateMapper) {
    return new PreviousOrdersViewModel(previousOrdersRepository, previousOrdersViewStateMapper);
  }
}
