/*
 * Dagger factory for the discover view model: it holds seven providers, covering the discover
 * model, chosen address, user credentials, search data, epoxy item mapper, tracker and coroutine
 * dispatchers, and on every get() it draws one value from each and passes them to the view-model
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.discover;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.SearchDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.ui.discover.omniture.DiscoverOmnitureTracker;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  /**
   * Providers rather than values are held, so no dependency is built until get() runs, and each
   * get() draws from all seven again.
   */
  private Provider<DiscoverModel> discoverModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<SearchDataStore> searchDataStoreProvider;

  private Provider<DiscoverEpoxyItemMapper> discoverEpoxyItemMapperProvider;

  private Provider<DiscoverOmnitureTracker> discoverOmnitureTrackerProvider;

  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public DiscoverViewModel_Factory(Provider<DiscoverModel> discoverModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<SearchDataStore> searchDataStoreProvider,
      Provider<DiscoverEpoxyItemMapper> discoverEpoxyItemMapperProvider,
      Provider<DiscoverOmnitureTracker> discoverOmnitureTrackerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.discoverModelProvider = discoverModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.searchDataStoreProvider = searchDataStoreProvider;
    this.discoverEpoxyItemMapperProvider = discoverEpoxyItemMapperProvider;
    this.discoverOmnitureTrackerProvider = discoverOmnitureTrackerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Static entry used by other injection code; it behaves the same as calling the constructor.
   */
  public static DiscoverViewModel_Factory create(Provider<DiscoverModel> discoverModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<SearchDataStore> searchDataStoreProvider,
      Provider<DiscoverEpoxyItemMapper> discoverEpoxyItemMapperProvider,
      Provider<DiscoverOmnitureTracker> discoverOmnitureTrackerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new DiscoverViewModel_Factory(discoverModelProvider, chosenAddressModelProvider, userCredentialsDataStoreProvider, searchDataStoreProvider, discoverEpoxyItemMapperProvider, discoverOmnitureTrackerProvider, coroutineDispatchersProvider);
  }

  @Override
  public DiscoverViewModel get() {
    // Values are fetched left to right in constructor order; if any provider throws, construction
    // stops before the view model exists.
    return newInstance(discoverModelProvider.get(), chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get(), searchDataStoreProvider.get(), discoverEpoxyItemMapperProvider.get(), discoverOmnitureTrackerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Can be called with ready-made dependencies, skipping the providers entirely; its parameter
   * order must stay in step with the DiscoverViewModel constructor.
   */
  public static DiscoverViewModel newInstance(DiscoverModel discoverModel,
      ChosenAddressModel chosenAddressModel, UserCredentialsDataStore userCredentialsDataStore,
      SearchDataStore searchDataStore, DiscoverEpoxyItemMapper discoverEpoxyItemMapper,
      DiscoverOmnitureTracker discoverOmnitureTracker,
      CoroutineDispatchers coroutineDispatchers) {
    return new DiscoverViewModel(discoverModel, chosenAddressModel, userCredentialsDataStore, searchDataStore, discoverEpoxyItemMapper, discoverOmnitureTracker, coroutineDispatchers);
  }
}
