/*
 * Builds ProductDetailViewModel from thirteen dependencies: the store, campaign and user-info
 * repositories, the basket and product-detail use cases, a ProductDomainMapper, an
 * OmnitureDataManager, a BooleanPreference and a ProductBrazeManager. The constructor only stores
 * providers, and nothing is resolved until get() is called. Each get() asks every provider again,
 * so whether the ViewModels share dependencies depends on how each binding is scoped. newInstance
 * takes values already in hand and is the only call to the ViewModel constructor in this class. A
 * change to that constructor's parameter list must therefore be carried through the fields, the
 * constructor, get and newInstance together.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductDetailUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketWithCampaignUseCase;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Held as providers rather than instances, so creation is deferred until get() and each
   * ViewModel receives whatever the provider returns at that moment.
   */
  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<CampaignRepository> campaignRepositoryProvider;

  private Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  /**
   * UpdateBasketUseCase and UpdateBasketWithCampaignUseCase arrive through separate providers, so
   * each ViewModel holds one of each.
   */
  private Provider<UpdateBasketUseCase> updateBasketUseCaseProvider;

  private Provider<RemoveLineItemUseCase> removeLineItemUseCaseProvider;

  private Provider<UpdateBasketWithCampaignUseCase> updateBasketWithCampaignUseCaseProvider;

  private Provider<ProductIncreaseUseCase> productIncreaseUseCaseProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private Provider<ProductDomainMapper> productDomainMapperProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * No qualifier is present, so the type alone selects the binding, and only one unqualified
   * BooleanPreference binding can satisfy it.
   */
  private Provider<BooleanPreference> booleanPreferenceProvider;

  private Provider<ProductBrazeManager> productBrazeManagerProvider;

  /**
   * All thirteen provider types differ, so swapping two arguments here would fail to compile
   * rather than wire the wrong dependency.
   */
  public ProductDetailViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<UpdateBasketUseCase> updateBasketUseCaseProvider,
      Provider<RemoveLineItemUseCase> removeLineItemUseCaseProvider,
      Provider<UpdateBasketWithCampaignUseCase> updateBasketWithCampaignUseCaseProvider,
      Provider<ProductIncreaseUseCase> productIncreaseUseCaseProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ProductDomainMapper> productDomainMapperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.updateBasketUseCaseProvider = updateBasketUseCaseProvider;
    this.removeLineItemUseCaseProvider = removeLineItemUseCaseProvider;
    this.updateBasketWithCampaignUseCaseProvider = updateBasketWithCampaignUseCaseProvider;
    this.productIncreaseUseCaseProvider = productIncreaseUseCaseProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.productDomainMapperProvider = productDomainMapperProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Every provider is called once per get(), in declaration order. An exception from any of them
    // aborts construction, and no ViewModel is returned.
    return newInstance(storeRepositoryProvider.get(), campaignRepositoryProvider.get(), getProductDetailUseCaseProvider.get(), basketIdUseCaseProvider.get(), updateBasketUseCaseProvider.get(), removeLineItemUseCaseProvider.get(), updateBasketWithCampaignUseCaseProvider.get(), productIncreaseUseCaseProvider.get(), userInfoRepositoryProvider.get(), productDomainMapperProvider.get(), omnitureDataManagerProvider.get(), booleanPreferenceProvider.get(), productBrazeManagerProvider.get());
  }

  public static ProductDetailViewModel newInstance(StoreRepository storeRepository,
      CampaignRepository campaignRepository,
      GetProductDetailUseCase getProductDetailUseCase, BasketIdUseCase basketIdUseCase,
      UpdateBasketUseCase updateBasketUseCase, RemoveLineItemUseCase removeLineItemUseCase,
      UpdateBasketWithCampaignUseCase updateBasketWithCampaignUseCase,
      ProductIncreaseUseCase productIncreaseUseCase, UserInfoRepository userInfoRepository,
      ProductDomainMapper productDomainMapper, OmnitureDataManager omnitureDataManager,
      BooleanPreference booleanPreference, ProductBrazeManager productBrazeManager) {
    // A positional call, so the argument order must match ProductDetailViewModel's constructor
    // exactly.
    return new ProductDetailViewModel(storeRepository, campaignRepository, getProductDetailUseCase, basketIdUseCase, updateBasketUseCase, removeLineItemUseCase, updateBasketWithCampaignUseCase, productIncreaseUseCase, userInfoRepository, productDomainMapper, omnitureDataManager, booleanPreference, productBrazeManager);
  }
}
