/*
 * Builds LiveSupportViewModel for Dagger from eight providers, one per constructor argument. The
 * constructor only stores them, and nothing is resolved until get(). get() pulls one value from
 * each provider and passes them to newInstance, the single place that calls the view model's
 * constructor. Because every provider is called anew on each get(), each view model receives
 * whatever instance each binding's scope yields.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import com.evvirix.app.lorvimex.data.model.order.OrderStatusModel;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotConnectionChecker;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveSupportViewModel_Factory implements Factory<LiveSupportViewModel> {
  /**
   * Each provider is held for the factory's lifetime and read only in get().
   */
  private Provider<OrderService> orderServiceProvider;

  private Provider<OrderStatusModel> orderStatusModelProvider;

  private Provider<OrderStatusMapper> orderStatusMapperProvider;

  private Provider<OrderUiModelMapper> orderUiModelMapperProvider;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;

  private Provider<ChatBotConnectionChecker> chatBotConnectionCheckerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers, so building this factory creates none of the dependencies.
   */
  public LiveSupportViewModel_Factory(Provider<OrderService> orderServiceProvider,
      Provider<OrderStatusModel> orderStatusModelProvider,
      Provider<OrderStatusMapper> orderStatusMapperProvider,
      Provider<OrderUiModelMapper> orderUiModelMapperProvider,
      Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider,
      Provider<ChatBotConnectionChecker> chatBotConnectionCheckerProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.orderStatusModelProvider = orderStatusModelProvider;
    this.orderStatusMapperProvider = orderStatusMapperProvider;
    this.orderUiModelMapperProvider = orderUiModelMapperProvider;
    this.omnitureConfigDataStoreProvider = omnitureConfigDataStoreProvider;
    this.chatBotConnectionCheckerProvider = chatBotConnectionCheckerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LiveSupportViewModel get() {
    // Providers are read left to right in constructor order. If one throws, creation stops before
    // any view model exists.
    return newInstance(orderServiceProvider.get(), orderStatusModelProvider.get(), orderStatusMapperProvider.get(), orderUiModelMapperProvider.get(), omnitureConfigDataStoreProvider.get(), chatBotConnectionCheckerProvider.get(), trackerFactoryProvider.get(), errorHandlerProvider.get());
  }

  public static LiveSupportViewModel newInstance(OrderService orderService,
      OrderStatusModel orderStatusModel, OrderStatusMapper orderStatusMapper,
      OrderUiModelMapper orderUiModelMapper, OmnitureConfigDataStore omnitureConfigDataStore,
      ChatBotConnectionChecker chatBotConnectionChecker, TrackerFactory trackerFactory,
      ErrorHandler errorHandler) {
    // Static, so a caller that already holds all eight dependencies can build the view model
    // without providers.
    return new LiveSupportViewModel(orderService, orderStatusModel, orderStatusMapper, orderUiModelMapper, omnitureConfigDataStore, chatBotConnectionChecker, trackerFactory, errorHandler);
  }
}
