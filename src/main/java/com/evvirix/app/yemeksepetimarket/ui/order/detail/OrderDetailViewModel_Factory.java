/*
 * Creates OrderDetailViewModel from seven dependencies. The constructor keeps one provider for
 * each. get() reads every provider and passes the values, in constructor order, to newInstance,
 * which calls the ViewModel constructor. newInstance can also be called directly with ready-made
 * dependencies.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail;

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.datasource.OrderDetailRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailEpoxyItemsMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * One provider per constructor argument, each read afresh on every get().
   */
  private Provider<OrderDetailRepository> repositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<OrderDetailEpoxyItemsMapper> mapperProvider;

  private Provider<CheckoutDataTuple> tupleProvider;

  private Provider<OmnitureDataManager> managerProvider;

  private Provider<BooleanPreference> preferenceProvider;

  public OrderDetailViewModel_Factory(Provider<OrderDetailRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<OrderDetailEpoxyItemsMapper> mapperProvider,
      Provider<CheckoutDataTuple> tupleProvider, Provider<OmnitureDataManager> managerProvider,
      Provider<BooleanPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.tupleProvider = tupleProvider;
    this.managerProvider = managerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The values follow newInstance's parameter order. Because all seven types differ, a wrong
    // order would fail to compile rather than pass a wrong value.
    return newInstance(repositoryProvider.get(), storeRepositoryProvider.get(), favoriteRepositoryProvider.get(), mapperProvider.get(), tupleProvider.get(), managerProvider.get(), preferenceProvider.get());
  }

  /**
   * The managerProvider value arrives here as omnitureDataManager, and preferenceProvider's value
   * as preference.
   */
  public static OrderDetailViewModel newInstance(OrderDetailRepository repository,
      StoreRepository storeRepository, FavoriteRepository favoriteRepository,
      OrderDetailEpoxyItemsMapper mapper, CheckoutDataTuple tuple,
      OmnitureDataManager omnitureDataManager, BooleanPreference preference) {
    return new OrderDetailViewModel(repository, storeRepository, favoriteRepository, mapper, tuple, omnitureDataManager, preference);
  }
}
