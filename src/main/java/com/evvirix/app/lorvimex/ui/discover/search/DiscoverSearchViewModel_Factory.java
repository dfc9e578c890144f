/*
 * Creates DiscoverSearchViewModel from seven providers: the chosen-address model, the search
 * model, the search data store, the epoxy item mapper, the tracking-args mapper, the search state
 * store and the Omniture data manager. get() queries each provider once, in constructor order, and
 * passes the results to newDiscoverSearchViewModel, which invokes the constructor. Instances of
 * this type are what BindsModule in DiscoverSearchViewModel_HiltModules places into the view model
 * map.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.SearchDataStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgsMapper;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverSearchViewModel_Factory implements Factory<DiscoverSearchViewModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DiscoverSearchModel> discoverSearchModelProvider;

  private Provider<SearchDataStore> searchDataStoreProvider;

  private Provider<DiscoverSearchEpoxyItemMapper> epoxyItemMapperProvider;

  private Provider<DiscoverTrackingArgsMapper> trackingArgsMapperProvider;

  private Provider<DiscoverSearchStateStore> searchStateStoreProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public DiscoverSearchViewModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DiscoverSearchModel> discoverSearchModelProvider,
      Provider<SearchDataStore> searchDataStoreProvider,
      Provider<DiscoverSearchEpoxyItemMapper> epoxyItemMapperProvider,
      Provider<DiscoverTrackingArgsMapper> trackingArgsMapperProvider,
      Provider<DiscoverSearchStateStore> searchStateStoreProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    // Assignment only: no provider is called here, so building the factory never triggers creation
    // of the search model, data stores or trackers.
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.discoverSearchModelProvider = discoverSearchModelProvider;
    this.searchDataStoreProvider = searchDataStoreProvider;
    this.epoxyItemMapperProvider = epoxyItemMapperProvider;
    this.trackingArgsMapperProvider = trackingArgsMapperProvider;
    this.searchStateStoreProvider = searchStateStoreProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public DiscoverSearchViewModel get() {
    // Each call yields a new view model. How long it lives is decided by the ViewModelStore that
    // asks for it, not by this factory.
    return newDiscoverSearchViewModel(chosenAddressModelProvider.get(), discoverSearchModelProvider.get(), searchDataStoreProvider.get(), epoxyItemMapperProvider.get(), trackingArgsMapperProvider.get(), searchStateStoreProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Static so code holding resolved dependencies can build the view model without providers. The
   * seven parameter types are all distinct, so an ordering mistake fails at compile time rather
   * than at run time.
   */
  public static DiscoverSearchViewModel newDiscoverSearchViewModel(
      ChosenAddressModel chosenAddressModel, DiscoverSearchModel discoverSearchModel,
      SearchDataStore searchDataStore, DiscoverSearchEpoxyItemMapper epoxyItemMapper,
      DiscoverTrackingArgsMapper trackingArgsMapper, DiscoverSearchStateStore searchStateStore,
      OmnitureDataManager omnitureDataManager) {
    return new DiscoverSearchViewModel(chosenAddressModel, discoverSearchModel, searchDataStore, epoxyItemMapper, trackingArgsMapper, searchStateStore, omnitureDataManager);
  }
}
