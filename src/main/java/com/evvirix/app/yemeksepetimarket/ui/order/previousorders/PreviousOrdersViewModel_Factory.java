/*
 * Builds PreviousOrdersViewModel instances for Dagger from five Providers: a repository, two
 * mappers, a message provider and an OmnitureDataManager. The constructor, or create(), only
 * stores the Providers and calls none of them. Each get() then asks every Provider for a value, in
 * constructor-argument order, and passes the values to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made dependencies, which skips
 * the Providers entirely.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders;

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.CourierCommentViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource.PreviousOrdersRepository;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrdersViewModel_Factory implements Factory<PreviousOrdersViewModel> {

  /**
   * The dependencies are held as Providers rather than instances, so each one is resolved only
   * when get() runs, not when this factory is built.
   */
  private final Provider<PreviousOrdersRepository> repositoryProvider;

  private final Provider<PreviousOrderViewItemMapper> previousOrderMapperProvider;

  private final Provider<CourierCommentViewItemMapper> courierCommentMapperProvider;

  private final Provider<PreviousOrdersMessageProvider> messageProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public PreviousOrdersViewModel_Factory(
      Provider<PreviousOrdersRepository> repositoryProvider,
      Provider<PreviousOrderViewItemMapper> previousOrderMapperProvider,
      Provider<CourierCommentViewItemMapper> courierCommentMapperProvider,
      Provider<PreviousOrdersMessageProvider> messageProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.previousOrderMapperProvider = previousOrderMapperProvider;
    this.courierCommentMapperProvider = courierCommentMapperProvider;
    this.messageProvider = messageProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public PreviousOrdersViewModel get() {
    // Each call to get() calls every Provider.get() exactly once. Whether two view models share a
    // dependency therefore depends on how that Provider is bound. An exception from any Provider
    // escapes before the view model is constructed.
    return newInstance(
        repositoryProvider.get(), 
        previousOrderMapperProvider.get(), 
        courierCommentMapperProvider.get(), 
        messageProvider.get(), 
        omnitureDataManagerProvider.get());
  }

  /**
   * Does the same as the public constructor. Unlike the no-dependency mapper factories in this
   * package, it returns a new factory on every call rather than one shared instance.
   */
  public static PreviousOrdersViewModel_Factory create(
      Provider<PreviousOrdersRepository> repositoryProvider,
      Provider<PreviousOrderViewItemMapper> previousOrderMapperProvider,
      Provider<CourierCommentViewItemMapper> courierCommentMapperProvider,
      Provider<PreviousOrdersMessageProvider> messageProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new PreviousOrdersViewModel_Factory(repositoryProvider, previousOrderMapperProvider, courierCommentMapperProvider, messageProvider, omnitureDataManagerProvider);
  }

  /**
   * The parameter order must match the PreviousOrdersViewModel constructor, because the arguments
   * are passed straight through unchanged.
   */
  public static PreviousOrdersViewModel newInstance(PreviousOrdersRepository repository,
      PreviousOrderViewItemMapper previousOrderMapper,
      CourierCommentViewItemMapper courierCommentMapper,
      PreviousOrdersMessageProvider messageProvider, OmnitureDataManager omnitureDataManager) {
    return new PreviousOrdersViewModel(repository, previousOrderMapper, courierCommentMapper, messageProvider, omnitureDataManager);
  }
}
