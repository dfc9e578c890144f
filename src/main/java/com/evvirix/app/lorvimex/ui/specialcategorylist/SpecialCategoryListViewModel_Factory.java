/*
 * Creates SpecialCategoryListViewModel instances from thirteen providers. They cover search,
 * special items, restaurant info, the chosen catalog, the order service, two filter data stores,
 * the list item mapper, the search request builder, a subject for add-number success events,
 * tracking, error handling and the basket. The graph calls create once to hold the providers. Each
 * get call resolves all thirteen at that moment and passes the values to newInstance, which calls
 * the view model constructor in the same fixed order. Nothing is cached here, so every get yields
 * a new view model.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.SearchModel;
import com.evvirix.app.lorvimex.data.model.SpecialItemsModel;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessEvent;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialCategoryListViewModel_Factory implements Factory<SpecialCategoryListViewModel> {
  // Each field holds one provider, and no value is read until get runs. A dependency that cannot
  // be built therefore fails only at that point.
  private Provider<SearchModel> searchModelProvider;

  private Provider<SpecialItemsModel> specialItemsModelProvider;

  private Provider<RestaurantInfoModel> restaurantInfoModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<OrderService> orderServiceProvider;

  private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;

  private Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider;

  private Provider<SpecialCategoryListEpoxyItemMapper> specialCategoryListEpoxyItemMapperProvider;

  private Provider<SearchRequestBuilder> searchRequestBuilderProvider;

  // Provider of the subject that carries add-number success events. A PublishSubject delivers only
  // items emitted after subscription, so events sent before the view model subscribes are not
  // seen. Whether publishers and this view model share one subject depends on how the binding is
  // scoped.
  private Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> publishSubjectProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<BasketModel> basketModelProvider;

  // Only stores the providers and calls none of them, so building the graph does not create
  // dependencies that are never requested.
  public SpecialCategoryListViewModel_Factory(Provider<SearchModel> searchModelProvider,
      Provider<SpecialItemsModel> specialItemsModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<FilterConfigDataStore> filterConfigDataStoreProvider,
      Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider,
      Provider<SpecialCategoryListEpoxyItemMapper> specialCategoryListEpoxyItemMapperProvider,
      Provider<SearchRequestBuilder> searchRequestBuilderProvider,
      Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> publishSubjectProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasketModel> basketModelProvider) {
    this.searchModelProvider = searchModelProvider;
    this.specialItemsModelProvider = specialItemsModelProvider;
    this.restaurantInfoModelProvider = restaurantInfoModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.filterConfigDataStoreProvider = filterConfigDataStoreProvider;
    this.lastAppliedFilterDataStoreProvider = lastAppliedFilterDataStoreProvider;
    this.specialCategoryListEpoxyItemMapperProvider = specialCategoryListEpoxyItemMapperProvider;
    this.searchRequestBuilderProvider = searchRequestBuilderProvider;
    this.publishSubjectProvider = publishSubjectProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.basketModelProvider = basketModelProvider;
  }

  public static SpecialCategoryListViewModel_Factory create(
      Provider<SearchModel> searchModelProvider,
      Provider<SpecialItemsModel> specialItemsModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<FilterConfigDataStore> filterConfigDataStoreProvider,
      Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider,
      Provider<SpecialCategoryListEpoxyItemMapper> specialCategoryListEpoxyItemMapperProvider,
      Provider<SearchRequestBuilder> searchRequestBuilderProvider,
      Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> publishSubjectProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<BasketModel> basketModelProvider) {
    // Argument order here must match the constructor's parameter order, which is the same order
    // the fields are declared in.
    return new SpecialCategoryListViewModel_Factory(searchModelProvider, specialItemsModelProvider, restaurantInfoModelProvider, chosenCatalogModelProvider, orderServiceProvider, filterConfigDataStoreProvider, lastAppliedFilterDataStoreProvider, specialCategoryListEpoxyItemMapperProvider, searchRequestBuilderProvider, publishSubjectProvider, trackerFactoryProvider, errorHandlerProvider, basketModelProvider);
  }

  @Override
  public SpecialCategoryListViewModel get() {
    // Providers are resolved left to right in constructor order. If one throws, those before it
    // have already run and no view model is returned.
    return newInstance(searchModelProvider.get(), specialItemsModelProvider.get(), restaurantInfoModelProvider.get(), chosenCatalogModelProvider.get(), orderServiceProvider.get(), filterConfigDataStoreProvider.get(), lastAppliedFilterDataStoreProvider.get(), specialCategoryListEpoxyItemMapperProvider.get(), searchRequestBuilderProvider.get(), publishSubjectProvider.get(), trackerFactoryProvider.get(), errorHandlerProvider.get(), basketModelProvider.get());
  }

  // Every parameter has a distinct type, so a constructor reorder that is not mirrored here fails
  // to compile instead of passing values to the wrong slots.
  public static SpecialCategoryListViewModel newInstance(SearchModel searchModel,
      SpecialItemsModel specialItemsModel, RestaurantInfoModel restaurantInfoModel,
      ChosenCatalogModel chosenCatalogModel, OrderService orderService,
      FilterConfigDataStore filterConfigDataStore,
      LastAppliedFilterDataStore lastAppliedFilterDataStore,
      SpecialCategoryListEpoxyItemMapper specialCategoryListEpoxyItemMapper,
      SearchRequestBuilder searchRequestBuilder,
      PublishSubject<AddVodafoneNumberSuccessEvent> addVodafoneNumberSuccessSubject,
      TrackerFactory trackerFactory, ErrorHandler errorHandler, BasketModel basketModel) {
    return new SpecialCategoryListViewModel(searchModel, specialItemsModel, restaurantInfoModel, chosenCatalogModel, orderService, filterConfigDataStore, lastAppliedFilterDataStore, specialCategoryListEpoxyItemMapper, searchRequestBuilder, addVodafoneNumberSuccessSubject, trackerFactory, errorHandler, basketModel);
  }
}
