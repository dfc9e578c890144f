/*
 * Dagger factory that assembles an OrderDetailViewModel from thirteen dependencies, from the
 * order, address and basket models through mappers, analytics and several trackers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * calls each provider once, in constructor order, and hands the results to newInstance.
 * newInstance is the one place that maps arguments onto the ViewModel constructor, so the provider
 * path and direct callers build it the same way.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.UserAddressModel;
import com.evvirix.app.lorvimex.data.model.order.OrderDetailModel;
import com.evvirix.app.lorvimex.ui.address.AddressRequestMapper;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker;
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * Each provider field is read once per get(); whether the object it returns is shared or new
   * depends on that provider.
   */
  private Provider<OrderDetailModel> orderDetailModelProvider;

  private Provider<UserAddressModel> userAddressModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<OrderDetailBrazeManager> brazeManagerProvider;

  /**
   * OrderDetailEpoxyItemMapper's constructor takes a LineItemMapper, so producing this value
   * involves that dependency as well.
   */
  private Provider<OrderDetailEpoxyItemMapper> epoxyItemMapperProvider;

  private Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider;

  private Provider<AddressRequestMapper> addressRequestMapperProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<TrackOrderTracker> trackOrderTrackerProvider;

  /**
   * The thirteen parameters are positional and must stay in the same order as the fields and the
   * newInstance arguments. All of them are Provider<T>, so none is resolved while the factory is
   * being wired.
   */
  public OrderDetailViewModel_Factory(Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<UserAddressModel> userAddressModelProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<OrderDetailBrazeManager> brazeManagerProvider,
      Provider<OrderDetailEpoxyItemMapper> epoxyItemMapperProvider,
      Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider,
      Provider<AddressRequestMapper> addressRequestMapperProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<TrackOrderTracker> trackOrderTrackerProvider) {
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.userAddressModelProvider = userAddressModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.epoxyItemMapperProvider = epoxyItemMapperProvider;
    this.imageShowcaseArgsMapperProvider = imageShowcaseArgsMapperProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.trackOrderClickHandlerProvider = trackOrderClickHandlerProvider;
    this.addressRequestMapperProvider = addressRequestMapperProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.trackOrderTrackerProvider = trackOrderTrackerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, and each call makes a new factory, unlike
   * the single shared instances of the parameterless factories in this package.
   */
  public static OrderDetailViewModel_Factory create(
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<UserAddressModel> userAddressModelProvider, Provider<BasketModel> basketModelProvider,
      Provider<OrderDetailBrazeManager> brazeManagerProvider,
      Provider<OrderDetailEpoxyItemMapper> epoxyItemMapperProvider,
      Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider,
      Provider<AddressRequestMapper> addressRequestMapperProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<TrackOrderTracker> trackOrderTrackerProvider) {
    return new OrderDetailViewModel_Factory(orderDetailModelProvider, userAddressModelProvider, basketModelProvider, brazeManagerProvider, epoxyItemMapperProvider, imageShowcaseArgsMapperProvider, firebaseAnalyticsProvider, adjustTrackerProvider, trackOrderClickHandlerProvider, addressRequestMapperProvider, chosenCatalogModelProvider, trackerFactoryProvider, trackOrderTrackerProvider);
  }

  @Override
  public OrderDetailViewModel get() {
    // Resolves every dependency left to right and builds a fresh ViewModel. If any provider
    // throws, no ViewModel is created and the later providers are not called.
    return newInstance(orderDetailModelProvider.get(), userAddressModelProvider.get(), basketModelProvider.get(), brazeManagerProvider.get(), epoxyItemMapperProvider.get(), imageShowcaseArgsMapperProvider.get(), firebaseAnalyticsProvider.get(), adjustTrackerProvider.get(), trackOrderClickHandlerProvider.get(), addressRequestMapperProvider.get(), chosenCatalogModelProvider.get(), trackerFactoryProvider.get(), trackOrderTrackerProvider.get());
  }

  /**
   * Lets callers that already hold all thirteen objects build the ViewModel without providers; the
   * arguments pass straight to the OrderDetailViewModel constructor in the same order.
   */
  public static OrderDetailViewModel newInstance(OrderDetailModel orderDetailModel,
      UserAddressModel userAddressModel, BasketModel basketModel,
      OrderDetailBrazeManager brazeManager, OrderDetailEpoxyItemMapper epoxyItemMapper,
      ImageShowcaseArgsMapper imageShowcaseArgsMapper, FirebaseAnalytics firebaseAnalytics,
      AdjustTracker adjustTracker, TrackOrderClickHandler trackOrderClickHandler,
      AddressRequestMapper addressRequestMapper, ChosenCatalogModel chosenCatalogModel,
      TrackerFactory trackerFactory, TrackOrderTracker trackOrderTracker) {
    return new OrderDetailViewModel(orderDetailModel, userAddressModel, basketModel, brazeManager, epoxyItemMapper, imageShowcaseArgsMapper, firebaseAnalytics, adjustTracker, trackOrderClickHandler, addressRequestMapper, chosenCatalogModel, trackerFactory, trackOrderTracker);
  }
}
