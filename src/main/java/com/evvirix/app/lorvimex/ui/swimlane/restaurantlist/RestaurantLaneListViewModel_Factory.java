/*
 * Builds RestaurantLaneListViewModel instances from four providers. create stores them in a new
 * factory; get pulls one value from each, in constructor order, and passes them to newInstance,
 * which calls the view model's constructor. newInstance can be used alone when the four
 * dependencies are already available.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist;

import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.model.SwimlaneModel;
import com.evvirix.app.lorvimex.ui.omniture.trackers.swimlane.RestaurantLaneTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantLaneListViewModel_Factory implements Factory<RestaurantLaneListViewModel> {
  private Provider<SwimlaneModel> modelProvider;

  private Provider<RestaurantUiModelMapper> mapperProvider;

  private Provider<RestaurantLaneTracker> trackerProvider;

  private Provider<UserPrefsDataStore> storeProvider;

  public RestaurantLaneListViewModel_Factory(Provider<SwimlaneModel> modelProvider,
      Provider<RestaurantUiModelMapper> mapperProvider,
      Provider<RestaurantLaneTracker> trackerProvider, Provider<UserPrefsDataStore> storeProvider) {
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.storeProvider = storeProvider;
  }

  public static RestaurantLaneListViewModel_Factory create(Provider<SwimlaneModel> modelProvider,
      Provider<RestaurantUiModelMapper> mapperProvider,
      Provider<RestaurantLaneTracker> trackerProvider,
      Provider<UserPrefsDataStore> storeProvider) {
    return new RestaurantLaneListViewModel_Factory(modelProvider, mapperProvider, trackerProvider, storeProvider);
  }

  @Override
  public RestaurantLaneListViewModel get() {
    // Every call queries all four providers again, so unscoped bindings give each new view model
    // its own model, mapper, tracker and store.
    return newInstance(modelProvider.get(), mapperProvider.get(), trackerProvider.get(), storeProvider.get());
  }

  public static RestaurantLaneListViewModel newInstance(SwimlaneModel model,
      RestaurantUiModelMapper mapper, RestaurantLaneTracker tracker, UserPrefsDataStore store) {
    // Argument order must match the constructor: model, mapper, tracker, then store; swapping two
    // would not compile since the types differ.
    return new RestaurantLaneListViewModel(model, mapper, tracker, store);
  }
}
