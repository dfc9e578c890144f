/*
 * Builds BasketViewModel instances for Dagger's dependency graph from eighteen dependencies:
 * basket use cases, the basket, store and campaign repositories, several view-item mappers, a
 * Subject of BasicBasketViewItem and tracking helpers. The static create method wraps eighteen
 * Providers into a factory, and each call to get resolves every provider once and hands the values
 * to newInstance, which calls the BasketViewModel constructor in a fixed positional order. The
 * only state is the final provider fields, which are set once in the constructor and only read
 * afterwards.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket;

import com.evvirix.app.yemeksepetimarket.omniture.product.OmnitureProductDataStore;
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.CampaignsEpoxyMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItem;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ApplyCouponUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpValidationUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductFixUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  /**
   * Each field holds a Provider rather than a resolved value, so nothing is created until get()
   * runs. Whether repeated calls share an instance depends on the provider's own scoping, not on
   * this class.
   */
  private final Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider;

  private final Provider<ProductIncreaseUseCase> productIncreaseUseCaseProvider;

  private final Provider<ProductDecreaseUseCase> productDecreaseUseCaseProvider;

  private final Provider<OtpValidationUseCase> otpValidationUseCaseProvider;

  private final Provider<ProductFixUseCase> productFixUseCaseProvider;

  private final Provider<ApplyCouponUseCase> applyCouponUseCaseProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<BasketViewItemMapper> basketViewItemMapperProvider;

  private final Provider<CampaignsEpoxyMapper> campaignsEpoxyMapperProvider;

  private final Provider<BasketAllCampaignViewItemMapper> basketAllCampaignViewItemMapperProvider;

  private final Provider<BasicBasketViewItemMapper> basicBasketViewItemMapperProvider;

  private final Provider<BasketProductViewItemMapper> basketProductViewItemMapperProvider;

  /**
   * The subject comes through a provider like the other dependencies. If that provider is scoped,
   * view models built by successive get() calls share one subject and see each other's emissions.
   * If it is unscoped, each view model gets its own subject.
   */
  private final Provider<Subject<BasicBasketViewItem>> basicBasketViewItemSubjectProvider;

  private final Provider<OmnitureProductDataStore> omnitureProductDataStoreProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * The parameter order matches create and the field list. Every parameter has a distinct Provider
   * type, so passing arguments in the wrong positions fails to compile instead of wiring the wrong
   * dependency.
   */
  public BasketViewModel_Factory(Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<ProductIncreaseUseCase> productIncreaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> productDecreaseUseCaseProvider,
      Provider<OtpValidationUseCase> otpValidationUseCaseProvider,
      Provider<ProductFixUseCase> productFixUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<BasketViewItemMapper> basketViewItemMapperProvider,
      Provider<CampaignsEpoxyMapper> campaignsEpoxyMapperProvider,
      Provider<BasketAllCampaignViewItemMapper> basketAllCampaignViewItemMapperProvider,
      Provider<BasicBasketViewItemMapper> basicBasketViewItemMapperProvider,
      Provider<BasketProductViewItemMapper> basketProductViewItemMapperProvider,
      Provider<Subject<BasicBasketViewItem>> basicBasketViewItemSubjectProvider,
      Provider<OmnitureProductDataStore> omnitureProductDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    // The constructor only stores references and never calls get() on them, so building the
    // factory creates no dependencies. A null provider is not rejected here. It surfaces as a
    // NullPointerException on the first get() call.
    this.getBasketIdUseCaseProvider = getBasketIdUseCaseProvider;
    this.productIncreaseUseCaseProvider = productIncreaseUseCaseProvider;
    this.productDecreaseUseCaseProvider = productDecreaseUseCaseProvider;
    this.otpValidationUseCaseProvider = otpValidationUseCaseProvider;
    this.productFixUseCaseProvider = productFixUseCaseProvider;
    this.applyCouponUseCaseProvider = applyCouponUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.basketViewItemMapperProvider = basketViewItemMapperProvider;
    this.campaignsEpoxyMapperProvider = campaignsEpoxyMapperProvider;
    this.basketAllCampaignViewItemMapperProvider = basketAllCampaignViewItemMapperProvider;
    this.basicBasketViewItemMapperProvider = basicBasketViewItemMapperProvider;
    this.basketProductViewItemMapperProvider = basketProductViewItemMapperProvider;
    this.basicBasketViewItemSubjectProvider = basicBasketViewItemSubjectProvider;
    this.omnitureProductDataStoreProvider = omnitureProductDataStoreProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in declaration order,
   * from the basket-id use case to the data manager. If one throws, the later providers are never
   * called and no view model is built.
   */
  @Override
  public BasketViewModel get() {
    // Delegating to newInstance keeps the constructor call in one place. A change to
    // BasketViewModel's constructor then needs editing only in newInstance, in the parameter lists
    // and in this argument list. Each call constructs a new BasketViewModel because newInstance
    // always uses new, even when every provider returns cached instances.
    return newInstance(getBasketIdUseCaseProvider.get(), productIncreaseUseCaseProvider.get(), productDecreaseUseCaseProvider.get(), otpValidationUseCaseProvider.get(), productFixUseCaseProvider.get(), applyCouponUseCaseProvider.get(), basketRepositoryProvider.get(), storeRepositoryProvider.get(), campaignRepositoryProvider.get(), basketViewItemMapperProvider.get(), campaignsEpoxyMapperProvider.get(), basketAllCampaignViewItemMapperProvider.get(), basicBasketViewItemMapperProvider.get(), basketProductViewItemMapperProvider.get(), basicBasketViewItemSubjectProvider.get(), omnitureProductDataStoreProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor directly. It returns a new
   * factory on every call and keeps no registry, so two calls with the same providers give two
   * independent factories that behave the same way.
   */
  public static BasketViewModel_Factory create(
      Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider,
      Provider<ProductIncreaseUseCase> productIncreaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> productDecreaseUseCaseProvider,
      Provider<OtpValidationUseCase> otpValidationUseCaseProvider,
      Provider<ProductFixUseCase> productFixUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<BasketViewItemMapper> basketViewItemMapperProvider,
      Provider<CampaignsEpoxyMapper> campaignsEpoxyMapperProvider,
      Provider<BasketAllCampaignViewItemMapper> basketAllCampaignViewItemMapperProvider,
      Provider<BasicBasketViewItemMapper> basicBasketViewItemMapperProvider,
      Provider<BasketProductViewItemMapper> basketProductViewItemMapperProvider,
      Provider<Subject<BasicBasketViewItem>> basicBasketViewItemSubjectProvider,
      Provider<OmnitureProductDataStore> omnitureProductDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new BasketViewModel_Factory(getBasketIdUseCaseProvider, productIncreaseUseCaseProvider, productDecreaseUseCaseProvider, otpValidationUseCaseProvider, productFixUseCaseProvider, applyCouponUseCaseProvider, basketRepositoryProvider, storeRepositoryProvider, campaignRepositoryProvider, basketViewItemMapperProvider, campaignsEpoxyMapperProvider, basketAllCampaignViewItemMapperProvider, basicBasketViewItemMapperProvider, basketProductViewItemMapperProvider, basicBasketViewItemSubjectProvider, omnitureProductDataStoreProvider, trackerFactoryProvider, omnitureDataManagerProvider);
  }

  /**
   * This lets a caller that already holds resolved dependencies build the view model without going
   * through providers. No provider lookups happen here, so every argument is passed through
   * exactly as given, including any null.
   */
  public static BasketViewModel newInstance(GetBasketIdUseCase getBasketIdUseCase,
      ProductIncreaseUseCase productIncreaseUseCase,
      ProductDecreaseUseCase productDecreaseUseCase, OtpValidationUseCase otpValidationUseCase,
      ProductFixUseCase productFixUseCase, ApplyCouponUseCase applyCouponUseCase,
      BasketRepository basketRepository, StoreRepository storeRepository,
      CampaignRepository campaignRepository, BasketViewItemMapper basketViewItemMapper,
      CampaignsEpoxyMapper campaignsEpoxyMapper,
      BasketAllCampaignViewItemMapper basketAllCampaignViewItemMapper,
      BasicBasketViewItemMapper basicBasketViewItemMapper,
      BasketProductViewItemMapper basketProductViewItemMapper,
      Subject<BasicBasketViewItem> basicBasketViewItemSubject,
      OmnitureProductDataStore omnitureProductDataStore, TrackerFactory trackerFactory,
      OmnitureDataManager omnitureDataManager) {
    // The eighteen arguments are passed positionally and must stay in the order of
    // BasketViewModel's constructor parameters. For example, the Subject is fifteenth, between the
    // product view-item mapper and the product data store. If two adjacent constructor parameters
    // ever shared a type, a swap here would compile silently.
    return new BasketViewModel(getBasketIdUseCase, productIncreaseUseCase, productDecreaseUseCase, otpValidationUseCase, productFixUseCase, applyCouponUseCase, basketRepository, storeRepository, campaignRepository, basketViewItemMapper, campaignsEpoxyMapper, basketAllCampaignViewItemMapper, basicBasketViewItemMapper, basketProductViewItemMapper, basicBasketViewItemSubject, omnitureProductDataStore, trackerFactory, omnitureDataManager);
  }
}
