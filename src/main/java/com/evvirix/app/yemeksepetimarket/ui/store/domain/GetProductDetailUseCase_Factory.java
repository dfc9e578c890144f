/*
 * Builds GetProductDetailUseCase from five dependencies: the basket-id use case, the product and
 * campaign domain mappers, a closure-info use case and the basket repository. The constructor only
 * stores the providers, and each get() resolves all five and passes them positionally to
 * newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class GetProductDetailUseCase_Factory implements Factory<GetProductDetailUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  /**
   * ProductDetailViewModel_Factory also takes a ProductDomainMapper; whether the two receive the
   * same instance depends on the binding's scope.
   */
  private Provider<ProductDomainMapper> productDomainMapperProvider;

  private Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider;

  private Provider<CampaignDomainMapper> campaignDomainMapperProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  public GetProductDetailUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<ProductDomainMapper> productDomainMapperProvider,
      Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider,
      Provider<CampaignDomainMapper> campaignDomainMapperProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.productDomainMapperProvider = productDomainMapperProvider;
    this.getClosureInfoUseCaseProvider = getClosureInfoUseCaseProvider;
    this.campaignDomainMapperProvider = campaignDomainMapperProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    // ProductDomainMapper and CampaignDomainMapper are distinct types, as are all five inputs, so
    // a swapped argument would not compile. Providers are called in field order, and one that
    // throws stops construction.
    return newInstance(basketIdUseCaseProvider.get(), productDomainMapperProvider.get(), getClosureInfoUseCaseProvider.get(), campaignDomainMapperProvider.get(), basketRepositoryProvider.get());
  }

  public static GetProductDetailUseCase newInstance(BasketIdUseCase basketIdUseCase,
      ProductDomainMapper productDomainMapper, GetClosureInfoUseCase getClosureInfoUseCase,
      CampaignDomainMapper campaignDomainMapper, BasketRepository basketRepository) {
    // Arguments are positional and must follow GetProductDetailUseCase's constructor parameter
    // order.
    return new GetProductDetailUseCase(basketIdUseCase, productDomainMapper, getClosureInfoUseCase, campaignDomainMapper, basketRepository);
  }
}
