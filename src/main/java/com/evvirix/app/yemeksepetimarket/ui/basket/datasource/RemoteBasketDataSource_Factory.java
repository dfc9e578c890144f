/*
 * Supplies RemoteBasketDataSource objects, which need twelve collaborators: store, address and geo
 * repositories, basket and product services, six domain mappers and a user store. Several mappers
 * built by the other factories here meet in this constructor, including the BasketDomainMapper
 * that carries the line-item, price and campaign mappers. The constructor only stores the twelve
 * providers. get() resolves every one and passes them to the static newInstance in constructor
 * order.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.datasource;

import com.evvirix.app.yemeksepetimarket.network.UserStore;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasketDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProductDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper.CampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteBasketDataSource_Factory implements Factory<RemoteBasketDataSource> {
  // The repositories and services below are held as providers too, so none of them is resolved
  // until get() runs.
  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<BasketService> basketServiceProvider;

  private Provider<ProductService> productServiceProvider;

  // BasketDomainMapper and BasicBasketDomainMapper are distinct dependencies with separate
  // providers. BasketProductDomainMapper and ProductFixDomainMapper likewise have their own
  // providers.
  private Provider<BasketDomainMapper> basketDomainMapperProvider;

  private Provider<BasicBasketDomainMapper> basicBasketDomainMapperProvider;

  private Provider<BasketProductDomainMapper> basketProductDomainMapperProvider;

  private Provider<ProductDomainMapper> productDomainMapperProvider;

  private Provider<ProductFixDomainMapper> productFixDomainMapperProvider;

  // CampaignDomainMapper comes from the campaign package rather than the basket campaign mappers.
  // It is therefore separate from the BasketCampaignDomainMapper inside BasketDomainMapper.
  private Provider<CampaignDomainMapper> campaignDomainMapperProvider;

  private Provider<UserStore> userStoreProvider;

  // The providers are stored without checks. A null one is detected only when get() calls it.
  public RemoteBasketDataSource_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider, Provider<BasketService> basketServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<BasketDomainMapper> basketDomainMapperProvider,
      Provider<BasicBasketDomainMapper> basicBasketDomainMapperProvider,
      Provider<BasketProductDomainMapper> basketProductDomainMapperProvider,
      Provider<ProductDomainMapper> productDomainMapperProvider,
      Provider<ProductFixDomainMapper> productFixDomainMapperProvider,
      Provider<CampaignDomainMapper> campaignDomainMapperProvider,
      Provider<UserStore> userStoreProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.basketServiceProvider = basketServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.basketDomainMapperProvider = basketDomainMapperProvider;
    this.basicBasketDomainMapperProvider = basicBasketDomainMapperProvider;
    this.basketProductDomainMapperProvider = basketProductDomainMapperProvider;
    this.productDomainMapperProvider = productDomainMapperProvider;
    this.productFixDomainMapperProvider = productFixDomainMapperProvider;
    this.campaignDomainMapperProvider = campaignDomainMapperProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public RemoteBasketDataSource get() {
    // All twelve providers are asked for values on every call, left to right in constructor order.
    // Each call therefore triggers any work those providers do, such as building the mapper chain
    // beneath BasketDomainMapper, before the data source is constructed.
    return newInstance(storeRepositoryProvider.get(), addressRepositoryProvider.get(), geoRepositoryProvider.get(), basketServiceProvider.get(), productServiceProvider.get(), basketDomainMapperProvider.get(), basicBasketDomainMapperProvider.get(), basketProductDomainMapperProvider.get(), productDomainMapperProvider.get(), productFixDomainMapperProvider.get(), campaignDomainMapperProvider.get(), userStoreProvider.get());
  }

  // The parameters mirror the RemoteBasketDataSource constructor one to one. Changing that
  // constructor means updating this signature, the providers and the get() call together, in the
  // same order.
  public static RemoteBasketDataSource newInstance(StoreRepository storeRepository,
      AddressRepository addressRepository, GeoRepository geoRepository,
      BasketService basketService, ProductService productService,
      BasketDomainMapper basketDomainMapper, BasicBasketDomainMapper basicBasketDomainMapper,
      BasketProductDomainMapper basketProductDomainMapper,
      ProductDomainMapper productDomainMapper, ProductFixDomainMapper productFixDomainMapper,
      CampaignDomainMapper campaignDomainMapper, UserStore userStore) {
    return new RemoteBasketDataSource(storeRepository, addressRepository, geoRepository, basketService, productService, basketDomainMapper, basicBasketDomainMapper, basketProductDomainMapper, productDomainMapper, productFixDomainMapper, campaignDomainMapper, userStore);
  }
}
