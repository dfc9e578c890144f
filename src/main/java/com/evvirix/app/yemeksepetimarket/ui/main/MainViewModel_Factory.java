/*
 * Builds MainViewModel instances from sixteen stored Providers, resolving each dependency only
 * when get() is called. The results are forwarded in order through the static createMainViewModel
 * to the view model constructor. One dependency is an RxJava Subject of BasicBasket, which can
 * both emit and receive basket values. The factory only passes that Subject along, so whether the
 * view model shares the stream with other components depends on how the graph binds it. Everything
 * else is a plain pass-through with no validation.
 */
package com.evvirix.app.yemeksepetimarket.ui.main;

import com.evvirix.app.yemeksepetimarket.data.link.LinkTokenizer;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel;
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewMapper;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.main.banner.datasource.BannerRepository;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.domain.FetchDecision;
import com.evvirix.app.yemeksepetimarket.ui.main.domain.MainCategoriesUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.lorvimex.geolocation.location.LocationServices;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

/**
 * Each get() constructs a new MainViewModel, and the factory keeps no reference to it.
 */
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private Provider<GetSearchProductsUseCase> getSearchProductsUseCaseProvider;

  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<ProductCountModel> productCountModelProvider;

  private Provider<MainCategoriesUseCase> mainCategoriesUseCaseProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<BannerRepository> bannerRepositoryProvider;

  private Provider<AvailableStoreViewMapper> availableStoreViewMapperProvider;

  /**
   * Keyed on the parameterized type Subject<BasicBasket>, so the graph must offer a binding for
   * exactly that generic type. If that binding is scoped, every MainViewModel gets the same
   * Subject and sees the same basket events.
   */
  private Provider<Subject<BasicBasket>> basicBasketSubjectProvider;

  private Provider<LinkTokenizer> linkTokenizerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<ProductBrazeManager> productBrazeManagerProvider;

  private Provider<FetchDecision> fetchDecisionProvider;

  private Provider<LocationServices> locationServicesProvider;

  /**
   * Only stores the providers. No get() call or null check happens here, so construction cannot
   * fail on a dependency.
   */
  public MainViewModel_Factory(Provider<GetSearchProductsUseCase> getSearchProductsUseCaseProvider,
      Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<ProductCountModel> productCountModelProvider,
      Provider<MainCategoriesUseCase> mainCategoriesUseCaseProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<AvailableStoreViewMapper> availableStoreViewMapperProvider,
      Provider<Subject<BasicBasket>> basicBasketSubjectProvider,
      Provider<LinkTokenizer> linkTokenizerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider,
      Provider<FetchDecision> fetchDecisionProvider,
      Provider<LocationServices> locationServicesProvider) {
    this.getSearchProductsUseCaseProvider = getSearchProductsUseCaseProvider;
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.productCountModelProvider = productCountModelProvider;
    this.mainCategoriesUseCaseProvider = mainCategoriesUseCaseProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.availableStoreViewMapperProvider = availableStoreViewMapperProvider;
    this.basicBasketSubjectProvider = basicBasketSubjectProvider;
    this.linkTokenizerProvider = linkTokenizerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
    this.fetchDecisionProvider = fetchDecisionProvider;
    this.locationServicesProvider = locationServicesProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are asked left to right, so GetSearchProductsUseCase is resolved first and
    // LocationServices last. An exception from any one leaves the rest unrequested and returns no
    // view model.
    return createMainViewModel(getSearchProductsUseCaseProvider.get(), basketIdUseCaseProvider.get(), productCountModelProvider.get(), mainCategoriesUseCaseProvider.get(), geoRepositoryProvider.get(), addressRepositoryProvider.get(), basketRepositoryProvider.get(), storeRepositoryProvider.get(), bannerRepositoryProvider.get(), availableStoreViewMapperProvider.get(), basicBasketSubjectProvider.get(), linkTokenizerProvider.get(), omnitureDataManagerProvider.get(), productBrazeManagerProvider.get(), fetchDecisionProvider.get(), locationServicesProvider.get());
  }

  /**
   * Lets callers that hold resolved instances build a MainViewModel directly. All sixteen
   * parameter types differ, so an argument placed in the wrong slot fails to compile.
   */
  public static MainViewModel createMainViewModel(GetSearchProductsUseCase getSearchProductsUseCase,
      BasketIdUseCase basketIdUseCase, ProductCountModel productCountModel,
      MainCategoriesUseCase mainCategoriesUseCase, GeoRepository geoRepository,
      AddressRepository addressRepository, BasketRepository basketRepository,
      StoreRepository storeRepository, BannerRepository bannerRepository,
      AvailableStoreViewMapper availableStoreViewMapper,
      Subject<BasicBasket> basicBasketSubject, LinkTokenizer linkTokenizer,
      OmnitureDataManager omnitureDataManager, ProductBrazeManager brazeManager,
      FetchDecision fetchDecision, LocationServices locationServices) {
    // Forwards the arguments in the same order, including the Subject instance itself rather than
    // a wrapper around it.
    return new MainViewModel(getSearchProductsUseCase, basketIdUseCase, productCountModel, mainCategoriesUseCase, geoRepository, addressRepository, basketRepository, storeRepository, bannerRepository, availableStoreViewMapper, basicBasketSubject, linkTokenizer, omnitureDataManager, brazeManager, fetchDecision, locationServices);
  }
}
