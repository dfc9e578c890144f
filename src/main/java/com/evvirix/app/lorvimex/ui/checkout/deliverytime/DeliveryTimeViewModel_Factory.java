/*
 * Constructs DeliveryTimeViewModel instances from seven providers: date model, basket model, order
 * service, joker state manager, version info store, tracker factory and error handler. The
 * constructor and create both just store the providers. get resolves all seven in a fixed order
 * and forwards them to newInstance, which invokes the ViewModel constructor. No instance is kept,
 * so every get call yields a new view model.
 */
package com.evvirix.app.lorvimex.ui.checkout.deliverytime;

import com.evvirix.app.lorvimex.data.local.DateModel;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTimeViewModel_Factory implements
                                                                                      Factory<DeliveryTimeViewModel> {

  private Provider<DateModel> dateModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<OrderService> orderServiceProvider;

  /**
   * The last four provider fields carry a 2 suffix but are assigned from parameters without it;
   * the mapping is still one to one by type.
   */
  private Provider<JokerStateManager> jokerStateManagerProvider2;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider2;

  private Provider<TrackerFactory> trackerFactoryProvider2;

  private Provider<ErrorHandler> errorHandlerProvider2;

  public DeliveryTimeViewModel_Factory(Provider<DateModel> dateModelProvider,
      Provider<BasketModel> basketModelProvider, Provider<OrderService> orderServiceProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dateModelProvider = dateModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.jokerStateManagerProvider2 = jokerStateManagerProvider;
    this.versionInfoDataStoreProvider2 = versionInfoDataStoreProvider;
    this.trackerFactoryProvider2 = trackerFactoryProvider;
    this.errorHandlerProvider2 = errorHandlerProvider;
  }

  /**
   * Static entry point that does the same as the constructor, keeping the same parameter order.
   */
  public static DeliveryTimeViewModel_Factory create(Provider<DateModel> dateModelProvider,
      Provider<BasketModel> basketModelProvider, Provider<OrderService> orderServiceProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DeliveryTimeViewModel_Factory(dateModelProvider, basketModelProvider, orderServiceProvider, jokerStateManagerProvider, versionInfoDataStoreProvider, trackerFactoryProvider, errorHandlerProvider);
  }

  @Override
  public DeliveryTimeViewModel get() {
    // Arguments are resolved left to right, date model first and error handler last; a provider
    // that throws stops construction before the later providers are asked.
    return newInstance(dateModelProvider.get(), basketModelProvider.get(), orderServiceProvider.get(), jokerStateManagerProvider2.get(), versionInfoDataStoreProvider2.get(), trackerFactoryProvider2.get(), errorHandlerProvider2.get());
  }

  /**
   * The parameter order mirrors the DeliveryTimeViewModel constructor; this method is also the
   * route for callers that already hold all seven dependencies.
   */
  public static DeliveryTimeViewModel newInstance(DateModel dateModel, BasketModel basketModel,
      OrderService orderService, JokerStateManager jokerStateManager,
      VersionInfoDataStore versionInfoDataStore, TrackerFactory trackerFactory,
      ErrorHandler errorHandler) {
    return new DeliveryTimeViewModel(dateModel, basketModel, orderService, jokerStateManager, versionInfoDataStore, trackerFactory, errorHandler);
  }
}
