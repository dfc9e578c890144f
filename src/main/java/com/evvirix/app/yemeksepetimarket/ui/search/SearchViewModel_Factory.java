/*
 * Produces SearchViewModel instances for Dagger from six providers: a SuspendSearchUseCase, a
 * SearchEpoxyMapper, a ProductCountModel, a SearchDataModel, a TrackerFactory and an
 * OmnitureDataManager. The constructor only keeps the providers. get() resolves all six and passes
 * them to newInstance, which calls the ViewModel's constructor. SearchViewModel_HiltModules binds
 * the ViewModel into Hilt's ViewModel map.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchDataModel;
import com.evvirix.app.yemeksepetimarket.ui.search.domain.SuspendSearchUseCase;
import com.evvirix.app.yemeksepetimarket.ui.search.epoxy.SearchEpoxyMapper;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private Provider<SuspendSearchUseCase> suspendSearchUseCaseProvider;

  private Provider<SearchEpoxyMapper> searchEpoxyMapperProvider;

  private Provider<ProductCountModel> productCountModelProvider;

  private Provider<SearchDataModel> searchDataModelProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public SearchViewModel_Factory(Provider<SuspendSearchUseCase> suspendSearchUseCaseProvider,
      Provider<SearchEpoxyMapper> searchEpoxyMapperProvider,
      Provider<ProductCountModel> productCountModelProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.suspendSearchUseCaseProvider = suspendSearchUseCaseProvider;
    this.searchEpoxyMapperProvider = searchEpoxyMapperProvider;
    this.productCountModelProvider = productCountModelProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call resolves all six providers in constructor order and builds a new SearchViewModel;
    // this factory caches nothing, so any reuse has to come from the caller.
    return newInstance(suspendSearchUseCaseProvider.get(), searchEpoxyMapperProvider.get(), productCountModelProvider.get(), searchDataModelProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get());
  }

  public static SearchViewModel newInstance(SuspendSearchUseCase suspendSearchUseCase,
      SearchEpoxyMapper searchEpoxyMapper, ProductCountModel productCountModel,
      SearchDataModel searchDataModel, TrackerFactory trackerFactory,
      OmnitureDataManager omnitureDataManager) {
    // All six parameter types differ, so an argument in the wrong position fails to compile
    // instead of wiring the wrong dependency.
    return new SearchViewModel(suspendSearchUseCase, searchEpoxyMapper, productCountModel, searchDataModel, trackerFactory, omnitureDataManager);
  }
}
