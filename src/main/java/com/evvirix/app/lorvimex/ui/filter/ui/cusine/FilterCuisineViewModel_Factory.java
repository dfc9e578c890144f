/*
 * Builds FilterCuisineViewModel objects for Dagger from six providers. The constructor or create()
 * stores providers for DiscoveryService, CuisinesListConfigMapper, CuisineListUpdateController,
 * RestaurantCountModel, CoroutineDispatchers and SavedStateHandle, and get() resolves each once,
 * in that order, and hands the values to newInstance(). newInstance() takes already-built
 * dependencies and calls the view model constructor with the same argument order, so it also
 * serves callers that hold instances rather than providers.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

import androidx.lifecycle.SavedStateHandle;

import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.ui.filter.RestaurantCountModel;
import com.evvirix.app.lorvimex.ui.filter.mapper.CuisinesListConfigMapper;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterCuisineViewModel_Factory implements Factory<FilterCuisineViewModel> {
  // Each provider field is read only inside get(), so dependencies are resolved when a view model
  // is built, not when the factory is created.
  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<CuisinesListConfigMapper> cuisinesListConfigMapperProvider;

  private Provider<CuisineListUpdateController> cuisineListUpdateControllerProvider;

  private Provider<RestaurantCountModel> restaurantCountModelProvider;

  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  // Resolved on each get(), so each view model receives the SavedStateHandle the provider supplies
  // at that moment.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  public FilterCuisineViewModel_Factory(Provider<DiscoveryService> discoveryServiceProvider,
      Provider<CuisinesListConfigMapper> cuisinesListConfigMapperProvider,
      Provider<CuisineListUpdateController> cuisineListUpdateControllerProvider,
      Provider<RestaurantCountModel> restaurantCountModelProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.cuisinesListConfigMapperProvider = cuisinesListConfigMapperProvider;
    this.cuisineListUpdateControllerProvider = cuisineListUpdateControllerProvider;
    this.restaurantCountModelProvider = restaurantCountModelProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static FilterCuisineViewModel_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<CuisinesListConfigMapper> cuisinesListConfigMapperProvider,
      Provider<CuisineListUpdateController> cuisineListUpdateControllerProvider,
      Provider<RestaurantCountModel> restaurantCountModelProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Arguments are passed by position, so adding or reordering a dependency means changing the
    // constructor, create(), get() and newInstance() together.
    return new FilterCuisineViewModel_Factory(discoveryServiceProvider, cuisinesListConfigMapperProvider, cuisineListUpdateControllerProvider, restaurantCountModelProvider, coroutineDispatchersProvider, savedStateHandleProvider);
  }

  @Override
  public FilterCuisineViewModel get() {
    // Java evaluates these left to right, so the providers are called in order from discovery
    // service through saved-state handle, each exactly once per view model.
    return newInstance(discoveryServiceProvider.get(), cuisinesListConfigMapperProvider.get(), cuisineListUpdateControllerProvider.get(), restaurantCountModelProvider.get(), coroutineDispatchersProvider.get(), savedStateHandleProvider.get());
  }

  public static FilterCuisineViewModel newInstance(DiscoveryService discoveryService,
      CuisinesListConfigMapper cuisinesListConfigMapper,
      CuisineListUpdateController cuisineListUpdateController,
      RestaurantCountModel restaurantCountModel, CoroutineDispatchers coroutineDispatchers,
      SavedStateHandle savedStateHandle) {
    // Passes the arguments straight through to the constructor.
    return new FilterCuisineViewModel(discoveryService, cuisinesListConfigMapper, cuisineListUpdateController, restaurantCountModel, coroutineDispatchers, savedStateHandle);
  }
}
