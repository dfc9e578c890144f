package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.yemeksepetimarket.data.date.BirthDateFormatter_Factory;
import com.evvirix.app.yemeksepetimarket.data.date.DateFormatter;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideCouponDataPrefFactory;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvidePreviousPagePrefFactory;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideProductDataPrefFactory;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideShowFavoriteTooltipPrefFactory;
import com.evvirix.app.yemeksepetimarket.data.local.LocalStorageModule_ProvideYsTooltipPrefFactory;
import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.CultureStore_Factory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideAddressManagerServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideAddressServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideBasketRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideBasketServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideCampaignServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideCheckoutServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideCreditCardServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideGeoRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideGeoServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideManagerRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideMarketingRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideOrderRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvidePreviousOrdersServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideSearchRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideSearchServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideUserRetrofitFactory;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule_ProvideUserServiceFactory;
import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureConstantDataStore;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureConstantDataStore_Factory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager_Factory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideEventStoreFactory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideMapStoreFactory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideOmnitureSwitchFactory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideTrackerMapFactory;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureModule_ProvideTrackerSubjectFactory;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.omniture.product.OmnitureProductDataStore_Factory;
import com.evvirix.app.yemeksepetimarket.omniture.product.OrderDetailProductValueCreator_Factory;
import com.evvirix.app.yemeksepetimarket.omniture.product.ProductValueCreator_Factory;
import com.evvirix.app.yemeksepetimarket.provider.MarketUrlProvider_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.AddressService;
import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddAddressRequestMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddAddressRequestMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.data.UpdateAddressRequestMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.UpdateAddressRequestMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.DistrictDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.banner.BannersViewModel;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketModule_Companion_ProvideBasicBasketSubjectFactory;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketService;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItem;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicBasketViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicLineItemDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasicLineItemViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.LineItemDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.BasketCampaignDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign.CampaignInfoDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCouponDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.LocalBasketDataSource;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.LocalBasketDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.RemoteBasketDataSource;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.RemoteBasketDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.GetBasketIdUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignService;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignViewModel;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.basket.BasketAllCampaignDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CouponDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CouponDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.campaign.domain.GetCampaignsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.campaign.domain.GetCampaignsUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutService;
import com.evvirix.app.yemeksepetimarket.ui.checkout.MarketCheckoutMessageProvider_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccViewModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueryPointsRequestMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesViewMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.NoteDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethodDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.RestrictedPaymentMethodDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.RemoteCheckoutDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardService;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformationDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.RemoteCreditCardDataSource;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.RemoteCreditCardDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.geo.GeoService;
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime.DeliveryTimeDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.LocalGeoDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.RemoteGeoDataSource;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.RemoteGeoDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.MainViewModel;
import com.evvirix.app.yemeksepetimarket.ui.main.MainViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.domain.GetMainCategoriesUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.domain.GetMainCategoriesUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteViewModel;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.RemoteFavoriteDataSource;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.RemoteFavoriteDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain.GetFavoritesUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain.GetFavoritesUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrderDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.PreviousOrdersViewStateMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource.PreviousOrdersRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource.PreviousOrdersRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.other.OtherViewModel;
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.LocalSearchDataSource;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.LocalSearchDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.RemoteSearchDataSource;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.RemoteSearchDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchRepository;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryViewItemMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.CategoryDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreDataSource;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductDetailUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductDetailUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductsUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketWithCampaignUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.UpdateBasketWithCampaignUseCase_Factory;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListViewModel;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.MarketUserInfoMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.MarketUserInfoMessageProvider_Factory;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoViewModel;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoViewModel_Factory;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UpdateBasicInfoDomainMapper_Factory;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoDataSource;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoDataSource_Factory;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoRepository;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoRepository_Factory;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import dagger.internal.DoubleCheck;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app-wide object graph. Each field is a Provider. The ones wrapped in
 * DoubleCheck.provider hand out one lazily built, shared instance for the component's lifetime.
 * The rest build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<FavoriteService> favoriteServiceProvider;
    private Provider<TrackerStore> trackerStore;
    private Provider<CheckoutOccViewModel> checkoutOccViewModel;
    private Provider<ProductIncreaseUseCase> productIncreaseUseCase;
    private Provider<ProductDomainMapper> productDomainMapperProvider;
    private Provider<ProductDecreaseUseCase> productDecreaseUseCase;
    private Provider<StoreDomainMapper> storeDomainMapper;
    private Provider<GetMainCategoriesUseCase> getMainCategoriesUseCase;
    private Provider<StringPreference> storeIdPreference;
    private Provider<BooleanPreference> ysTooltipPreference;
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<BooleanPreference> showFavoriteTooltipPreference;
    private Provider<MainViewModel> mainViewModel;
    private Provider<StoreDataSource> storeDataSourceProvider;
    private Provider<Retrofit> marketingRetrofitProvider;
    private Provider<StoreRepository> storeRepository;
    private Provider<CampaignService> campaignServiceProvider;
    private Provider<CatalogStore> catalogStore;
    private Provider<BannersViewModel> bannersViewModel;
    private Provider<CampaignDomainMapper> campaignDomainMapperProvider;
    private Provider<LocalBasketDataSource> localBasketDataSourceProvider;
    private Provider<CouponDomainMapper> couponDomainMapperProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Retrofit> managerRetrofitProvider;
    private Provider<BasketAllCampaignDomainMapper> basketAllCampaignDomainMapper;
    private Provider<ManagerService> managerServiceProvider;
    private Provider<CampaignRepository> campaignRepository;
    private Provider<Retrofit> userRetrofitProvider;
    private Provider<GetCampaignsUseCase> getCampaignsUseCaseProvider;
    private Provider<AddressService> addressServiceProvider;
    private Provider<CampaignViewModel> campaignViewModel;
    private Provider<Retrofit> geoRetrofitProvider;
    private Provider<Retrofit> orderRetrofitProvider;
    private Provider<GeoService> geoServiceProvider;
    private Provider<com.evvirix.app.yemeksepetimarket.ui.order.OrderService> previousOrdersServiceProvider;
    private Provider<AddAddressRequestMapper> addAddressRequestMapperProvider;
    private Provider<PreviousOrdersDomainMapper> previousOrdersDomainMapperProvider;
    private Provider<UpdateAddressRequestMapper> updateAddressRequestMapperProvider;
    private Provider<PreviousOrdersRepository> previousOrdersRepositoryProvider;
    private Provider<AddressActionDomainMapper> addressActionDomainMapperProvider;
    private Provider<PreviousOrdersViewModel> previousOrdersViewModelProvider;
    private Provider<AddressRepository> addressRepository;
    private Provider<OtherViewModel> otherViewModel;
    private Provider<Retrofit> basketRetrofitProvider;
    private Provider<RemoteFavoriteDataSource> remoteFavoriteDataSourceProvider;
    private Provider<BasketService> basketServiceProvider;
    private Provider<FavoriteRepository> favoriteRepository;
    private Provider<BasketDomainMapper> basketDomainMapper;
    private Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;
    private Provider<BasicBasketDomainMapper> basicBasketDomainMapper;
    private Provider<FavoriteViewModel> favoriteViewModel;
    private Provider<RemoteBasketDataSource> remoteBasketDataSourceProvider;
    private Provider<StoreViewModel> storeViewModel;
    private Provider<BasketRepository> basketRepositoryProvider;
    private Provider<GetProductsUseCase> getProductsUseCaseProvider;
    private Provider<GetBasketIdUseCase> getBasketIdUseCaseProvider;
    private Provider<ProductListViewModel> productListViewModelProvider;
    private Provider<LocalSearchDataSource> localSearchDataSourceProvider;
    private Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;
    private Provider<Retrofit> searchRetrofitProvider;
    private Provider<UpdateBasketUseCase> updateBasketUseCaseProvider;
    private Provider<com.evvirix.app.yemeksepetimarket.ui.search.SearchService> searchServiceProvider;
    private Provider<RemoveLineItemUseCase> removeLineItemUseCaseProvider;
    private Provider<SearchDomainMapper> searchDomainMapperProvider;
    private Provider<UpdateBasketWithCampaignUseCase> updateBasketWithCampaignUseCaseProvider;
    private Provider<Context> context;
    private Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<SearchRepository> searchRepositoryProvider;
    private Provider<DateFormatter> dateFormatterProvider;
    private Provider<RemoteGeoDataSource> remoteGeoDataSourceProvider;
    private Provider<BasicInfoDomainMapper> basicInfoDomainMapperProvider;
    private Provider<GeoRepository> geoRepositoryProvider;
    private Provider<UserInfoDataSource> userInfoDataSourceProvider;
    private Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private Provider<GetSearchProductsUseCase> getSearchProductsUseCaseProvider;
    private Provider<com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel> productDetailViewModelProvider;
    /**
     * The same Subject instance has to reach every basket use case and MainViewModel, so this
     * provider is memoized in initialize.
     */
    private Provider<Subject<BasicBasketViewItem>> basicBasketSubjectProvider;
    private Provider<MarketUserInfoMessageProvider> marketUserInfoMessageProvider;
    private Provider<BasicBasketViewItemMapper> basicBasketViewItemMapperProvider;
    private Provider<UserInfoViewModel> userInfoViewModelProvider;
    private Provider<PublishSubject<Tracker<?>>> trackerEventSubjectProvider;
    private Provider<CreditCardService> creditCardServiceProvider;
    private Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider;
    private Provider<CheckoutService> checkoutServiceProvider;
    private Provider<TokenStore> tokenStoreProvider;
    private Provider<StringPreference> couponDataPreferenceProvider;
    private Provider<RemoteCreditCardDataSource> remoteCreditCardDataSourceProvider;
    private Provider<com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore> omnitureCouponDataStoreProvider;
    private Provider<CreditCardRepository> creditCardRepositoryProvider;
    private Provider<BanabiOmnitureConstantDataStore> banabiOmnitureConstantDataStore;
    private Provider<CreditCardViewModel> creditCardViewModelProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<StringPreference> previousPagePreferenceProvider;
    private Provider<OmnitureSwitch> omnitureSwitchProvider;

    // Builds the market feature providers: network services, data sources, repositories, use cases and view models.
    private void initialize(OkHttpClientModule okHttpClientModule, FileStorageModule fileStorageModule,
                            MarketNetworkModule marketNetworkModule, ServicesModule servicesModule,
                            CoreModule coreModule, RetrofitModule retrofitModule,
                            RetrofitBuilderModule retrofitBuilderModule, Application application) {
        // Each factory keeps the provider reference it is handed at create() time, so every field
        // passed in must already be assigned. sharedPreferences, productService,
        // favoriteServiceProvider, storeDomainMapper and storeIdPreference must be set before this
        // line, or a later get() hits a null provider. The same rule fixes the order of every line
        // below.
        this.showFavoriteTooltipPreference = LocalStorageModule_ProvideShowFavoriteTooltipPrefFactory.create(sharedPreferences);
        this.storeDataSourceProvider = StoreDataSource_Factory.create(productService, favoriteServiceProvider, storeDomainMapper, CategoryDomainMapper_Factory.create(), storeIdPreference, showFavoriteTooltipPreference);
        // Memoized, so banners, main, campaigns, products, the remote basket source and the
        // omniture constant store all share one StoreRepository and see whatever it holds.
        // StoreDataSource itself is unscoped.
        this.storeRepository = DoubleCheck.provider(StoreRepository_Factory.create(storeDataSourceProvider));
        this.bannersViewModel = com.evvirix.app.yemeksepetimarket.ui.banner.BannersViewModel_Factory.create(bannerRepositoryProvider, storeRepository);
        this.localBasketDataSourceProvider = LocalBasketDataSource_Factory.create(sharedPreferences);
        // Every market Retrofit gets the same OkHttpClient and Gson providers but its own module
        // factory. The raw Provider cast passes the endpoints factory where the factory declares a
        // different provider type. The generic check is skipped, so a wrong type would only show
        // up as a ClassCastException when get() runs.
        this.managerRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideManagerRetrofitFactory.create(marketNetworkModule, okHttpClientProvider, gsonProvider, (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()));
        // This one ManagerService instance is used both by the address repository and by the
        // remote checkout source further down.
        this.managerServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideAddressManagerServiceFactory.create(marketNetworkModule, managerRetrofitProvider));
        // The user Retrofit is shared by AddressService here and UserService later. It must stay
        // memoized and assigned before both.
        this.userRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideUserRetrofitFactory.create(marketNetworkModule, okHttpClientProvider, gsonProvider, (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()));
        this.addressServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideAddressServiceFactory.create(marketNetworkModule, userRetrofitProvider));
        this.geoRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideGeoRetrofitFactory.create(marketNetworkModule, okHttpClientProvider, gsonProvider, (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()));
        this.geoServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideGeoServiceFactory.create(marketNetworkModule, geoRetrofitProvider));
        // Both request mappers read from catalogStore, which must already be assigned.
        this.addAddressRequestMapperProvider = AddAddressRequestMapper_Factory.create(catalogStore);
        this.updateAddressRequestMapperProvider = UpdateAddressRequestMapper_Factory.create(catalogStore);
        // AddressDomainMapper_Factory.create() is called again in the next step. Each consumer
        // gets its own mapper, since neither is wrapped in DoubleCheck.
        this.addressActionDomainMapperProvider = AddressActionDomainMapper_Factory.create(AddressDomainMapper_Factory.create());
        // Memoized. The basket data source, basket id use case, closure info use case and omniture
        // data manager all depend on this single AddressRepository.
        this.addressRepository = DoubleCheck.provider(AddressRepository_Factory.create(managerServiceProvider, addressServiceProvider, geoServiceProvider, AddressDomainMapper_Factory.create(), DistrictDomainMapper_Factory.create(), addAddressRequestMapperProvider, updateAddressRequestMapperProvider, addressActionDomainMapperProvider, catalogStore));
        this.basketRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideBasketRetrofitFactory.create(marketNetworkModule, okHttpClientProvider, gsonProvider, (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()));
        this.basketServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideBasketServiceFactory.create(marketNetworkModule, basketRetrofitProvider));
        // Unscoped, so each get() builds a new BasketDomainMapper from fresh campaign, coupon,
        // line item and campaign info mappers.
        this.basketDomainMapper = BasketDomainMapper_Factory.create(BasketCampaignDomainMapper_Factory.create(), BasketCouponDomainMapper_Factory.create(), LineItemDomainMapper_Factory.create(), CampaignInfoDomainMapper_Factory.create());
        this.basicBasketDomainMapper = BasicBasketDomainMapper_Factory.create(BasicLineItemDomainMapper_Factory.create());
        // Needs storeRepository and addressRepository from above, so it cannot move ahead of them.
        // productService and productDomainMapperProvider must also be set by now.
        this.remoteBasketDataSourceProvider = RemoteBasketDataSource_Factory.create(storeRepository, addressRepository, basketServiceProvider, productService, basketDomainMapper, basicBasketDomainMapper, BasketProductDomainMapper_Factory.create(), productDomainMapperProvider);
        // One BasketRepository over the SharedPreferences-backed local source and the remote
        // source. Every basket use case and view model below shares it.
        this.basketRepositoryProvider = DoubleCheck.provider(BasketRepository_Factory.create(localBasketDataSourceProvider, remoteBasketDataSourceProvider));
        // Unscoped. Each dependent gets its own GetBasketIdUseCase, but all of them share the
        // memoized basket, address and store repositories.
        this.getBasketIdUseCaseProvider = GetBasketIdUseCase_Factory.create(basketRepositoryProvider, addressRepository, storeRepository);
        this.localSearchDataSourceProvider = LocalSearchDataSource_Factory.create(sharedPreferences);
        this.searchRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideSearchRetrofitFactory.create(marketNetworkModule, okHttpClientProvider, gsonProvider, (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()));
        this.searchServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideSearchServiceFactory.create(marketNetworkModule, searchRetrofitProvider));
        this.searchDomainMapperProvider = SearchDomainMapper_Factory.create(productDomainMapperProvider);
        this.remoteSearchDataSourceProvider = RemoteSearchDataSource_Factory.create(productService, searchServiceProvider, searchDomainMapperProvider);
        // The raw casts pass the local and remote search sources where the factory declares other
        // provider types. A mismatch would only fail at get().
        this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create((Provider) localSearchDataSourceProvider, (Provider) remoteSearchDataSourceProvider));
        this.remoteGeoDataSourceProvider = RemoteGeoDataSource_Factory.create(geoServiceProvider, AvailableStoreDomainMapper_Factory.create(), DeliveryTimeDomainMapper_Factory.create());
        // LocalGeoDataSource has no dependencies and is created inline. It is unscoped, but the
        // memoized GeoRepository around it is built only once.
        this.geoRepositoryProvider = DoubleCheck.provider(GeoRepository_Factory.create(LocalGeoDataSource_Factory.create(), remoteGeoDataSourceProvider));
        this.getClosureInfoUseCaseProvider = GetClosureInfoUseCase_Factory.create(addressRepository, geoRepositoryProvider);
        // Depends on GetClosureInfoUseCase, so it must follow that line.
        this.getSearchProductsUseCaseProvider = GetSearchProductsUseCase_Factory.create(getBasketIdUseCaseProvider, basketRepositoryProvider, storeRepository, searchRepositoryProvider, getClosureInfoUseCaseProvider, SearchViewItemMapper_Factory.create());
        // Memoized so that the increase, decrease, update, remove and update-with-campaign use
        // cases and MainViewModel share one Subject. With separate subjects, a basket change
        // emitted by one would never reach the others.
        this.basicBasketSubjectProvider = DoubleCheck.provider(BasketModule_Companion_ProvideBasicBasketSubjectFactory.create());
        this.basicBasketViewItemMapperProvider = BasicBasketViewItemMapper_Factory.create(BasicLineItemViewItemMapper_Factory.create());
        // One PublishSubject of tracker events, handed only to TrackerStore below.
        this.trackerEventSubjectProvider = DoubleCheck.provider(BanabiOmnitureModule_ProvideTrackerSubjectFactory.create());
        // One tracker map shared by BanabiOmnitureDataManager and TrackerStore, so both read and
        // write the same entries.
        this.trackerMapProvider = DoubleCheck.provider(BanabiOmnitureModule_ProvideTrackerMapFactory.create());
        // Preference providers are unscoped. Each get() calls the module method again over the
        // same SharedPreferences.
        this.couponDataPreferenceProvider = LocalStorageModule_ProvideCouponDataPrefFactory.create(sharedPreferences);
        // Coupon data for tracking is serialized with the shared Gson into the coupon preference.
        // CampaignRepository reads this store later, so it must be assigned before that line.
        this.omnitureCouponDataStoreProvider = com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore_Factory.create(gsonProvider, couponDataPreferenceProvider);
        // Memoized store built from catalogStore and storeIdPreference.
        this.banabiOmnitureConstantDataStore = DoubleCheck.provider(BanabiOmnitureConstantDataStore_Factory.create(catalogStore, storeIdPreference));
        this.previousPagePreferenceProvider = LocalStorageModule_ProvidePreviousPagePrefFactory.create(sharedPreferences);
        this.omnitureSwitchProvider = DoubleCheck.provider(BanabiOmnitureModule_ProvideOmnitureSwitchFactory.create());
        this.mapStoreProvider = DoubleCheck.provider(BanabiOmnitureModule_ProvideMapStoreFactory.create());
        this.eventStoreProvider = DoubleCheck.provider(BanabiOmnitureModule_ProvideEventStoreFactory.create());
        // Memoized. It is built only after all ten inputs above are assigned. The same instance
        // goes, via raw casts, to ProductIncreaseUseCase, MainViewModel, FavoriteViewModel,
        // ProductListViewModel and ProductDetailViewModel.
        this.banabiOmnitureDataManager = DoubleCheck.provider(BanabiOmnitureDataManager_Factory.create(addressRepository, basketRepositoryProvider, geoRepositoryProvider, omnitureCouponDataStoreProvider, banabiOmnitureConstantDataStore, previousPagePreferenceProvider, omnitureSwitchProvider, mapStoreProvider, eventStoreProvider, trackerMapProvider));
        this.productDataPreferenceProvider = LocalStorageModule_ProvideProductDataPrefFactory.create(sharedPreferences);
        // Product data for tracking is serialized with Gson into its own preference, separate from
        // the coupon data.
        this.omnitureProductDataStoreProvider = OmnitureProductDataStore_Factory.create(gsonProvider, productDataPreferenceProvider);
        this.productValueCreator = ProductValueCreator_Factory.create(omnitureProductDataStoreProvider);
        // Memoized TrackerStore, wired to the shared event subject and tracker map. Several use
        // cases and view models take it through raw Provider casts, which skip the generic type
        // check.
        this.trackerStore = DoubleCheck.provider(com.evvirix.app.yemeksepetimarket.omniture.TrackerStore_Factory.create(trackerEventSubjectProvider, trackerMapProvider, banabiOmnitureDataManager, productValueCreator, OrderDetailProductValueCreator_Factory.create()));
        // Unlike the decrease use case, increase also reports through TrackerStore, the data
        // manager and an AdjustTracker. AdjustTracker_Factory.create() is unscoped, so each use
        // case gets its own tracker object.
        this.productIncreaseUseCase = ProductIncreaseUseCase_Factory.create(getBasketIdUseCaseProvider, basketRepositoryProvider, basicBasketSubjectProvider, basicBasketViewItemMapperProvider, (Provider) trackerStore, (Provider) banabiOmnitureDataManager, com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker_Factory.create());
        // Takes no tracking dependencies, only the basket id use case, basket repository, shared
        // subject and view mapper.
        this.productDecreaseUseCase = ProductDecreaseUseCase_Factory.create(getBasketIdUseCaseProvider, basketRepositoryProvider, basicBasketSubjectProvider, basicBasketViewItemMapperProvider);
        this.getMainCategoriesUseCase = GetMainCategoriesUseCase_Factory.create(storeRepository);
        // Memoized, unlike showFavoriteTooltipPreference, so MainViewModel always receives the
        // same wrapper.
        this.ysTooltipPreference = DoubleCheck.provider(LocalStorageModule_ProvideYsTooltipPrefFactory.create(sharedPreferences));
        // Fifteen inputs, including linkTokenizerProvider, which must be assigned before this
        // line. Each get() builds a new MainViewModel.
        this.mainViewModel = MainViewModel_Factory.create(getSearchProductsUseCaseProvider, getBasketIdUseCaseProvider, productIncreaseUseCase, productDecreaseUseCase, getMainCategoriesUseCase, geoRepositoryProvider, addressRepository, basketRepositoryProvider, storeRepository, AvailableStoreViewMapper_Factory.create(), basicBasketSubjectProvider, basicBasketViewItemMapperProvider, linkTokenizerProvider, ysTooltipPreference, (Provider) banabiOmnitureDataManager);
        // The marketing Retrofit backs only the campaign service.
        this.marketingRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideMarketingRetrofitFactory.create(marketNetworkModule, okHttpClientProvider, gsonProvider, (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()));
        this.campaignServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideCampaignServiceFactory.create(marketNetworkModule, marketingRetrofitProvider));
        // The campaign and coupon mappers both build on productDomainMapperProvider.
        this.campaignDomainMapperProvider = CampaignDomainMapper_Factory.create(productDomainMapperProvider);
        this.couponDomainMapperProvider = CouponDomainMapper_Factory.create(productDomainMapperProvider);
        this.basketAllCampaignDomainMapper = BasketAllCampaignDomainMapper_Factory.create(campaignDomainMapperProvider);
        // Memoized. Campaigns, OtherViewModel and product detail share one CampaignRepository. It
        // uses the coupon tracking store from above.
        this.campaignRepository = DoubleCheck.provider(CampaignRepository_Factory.create(campaignServiceProvider, campaignDomainMapperProvider, couponDomainMapperProvider, omnitureCouponDataStoreProvider, basketAllCampaignDomainMapper));
        this.getCampaignsUseCaseProvider = GetCampaignsUseCase_Factory.create(storeRepository, campaignRepository);
        this.campaignViewModel = CampaignViewModel_Factory.create(getCampaignsUseCaseProvider, campaignRepository, productIncreaseUseCase, productDecreaseUseCase, getSearchProductsUseCaseProvider, (Provider) trackerStore);
        // The order Retrofit is shared by the previous-orders, credit card and checkout services.
        this.orderRetrofitProvider = DoubleCheck.provider(MarketNetworkModule_ProvideOrderRetrofitFactory.create(marketNetworkModule, okHttpClientProvider, gsonProvider, (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create()));
        this.previousOrdersServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvidePreviousOrdersServiceFactory.create(marketNetworkModule, orderRetrofitProvider));
        this.previousOrdersDomainMapperProvider = PreviousOrdersDomainMapper_Factory.create(PreviousOrderDomainMapper_Factory.create());
        // Unscoped. PreviousOrdersViewModel and OtherViewModel each get their own repository
        // instance.
        this.previousOrdersRepositoryProvider = PreviousOrdersRepository_Factory.create(previousOrdersServiceProvider, previousOrdersDomainMapperProvider);
        this.previousOrdersViewModelProvider = com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel_Factory.create(previousOrdersRepositoryProvider, PreviousOrdersViewStateMapper_Factory.create());
        this.otherViewModel = com.evvirix.app.yemeksepetimarket.ui.other.OtherViewModel_Factory.create(campaignRepository, previousOrdersRepositoryProvider);
        this.remoteFavoriteDataSourceProvider = RemoteFavoriteDataSource_Factory.create(favoriteServiceProvider, productDomainMapperProvider);
        // Unscoped, unlike the store, basket and campaign repositories. Every GetFavoritesUseCase
        // gets a fresh FavoriteRepository.
        this.favoriteRepository = FavoriteRepository_Factory.create(remoteFavoriteDataSourceProvider);
        this.getFavoritesUseCaseProvider = GetFavoritesUseCase_Factory.create(getBasketIdUseCaseProvider, basketRepositoryProvider, storeRepository, favoriteRepository, getClosureInfoUseCaseProvider);
        this.favoriteViewModel = FavoriteViewModel_Factory.create(productIncreaseUseCase, productDecreaseUseCase, getFavoritesUseCaseProvider, (Provider) banabiOmnitureDataManager);
        this.storeViewModel = StoreViewModel_Factory.create(storeRepository);
        this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(getBasketIdUseCaseProvider, storeRepository, basketRepositoryProvider, getClosureInfoUseCaseProvider, CategoryViewItemMapper_Factory.create());
        this.productListViewModelProvider = ProductListViewModel_Factory.create(productIncreaseUseCase, productDecreaseUseCase, getProductsUseCaseProvider, (Provider) trackerStore, (Provider) banabiOmnitureDataManager);
        // Mixes campaign data with basket state. campaignRepository and
        // campaignDomainMapperProvider must already be assigned.
        this.getProductDetailUseCaseProvider = GetProductDetailUseCase_Factory.create(getBasketIdUseCaseProvider, campaignRepository, productDomainMapperProvider, getClosureInfoUseCaseProvider, campaignDomainMapperProvider, basketRepositoryProvider);
        // The update and update-with-campaign use cases report to TrackerStore and AdjustTracker.
        // RemoveLineItemUseCase does neither.
        this.updateBasketUseCaseProvider = UpdateBasketUseCase_Factory.create(getBasketIdUseCaseProvider, basketRepositoryProvider, basicBasketSubjectProvider, basicBasketViewItemMapperProvider, (Provider) trackerStore, com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker_Factory.create());
        this.removeLineItemUseCaseProvider = RemoveLineItemUseCase_Factory.create(getBasketIdUseCaseProvider, basketRepositoryProvider, basicBasketSubjectProvider, basicBasketViewItemMapperProvider);
        this.updateBasketWithCampaignUseCaseProvider = UpdateBasketWithCampaignUseCase_Factory.create(getBasketIdUseCaseProvider, basketRepositoryProvider, basicBasketSubjectProvider, basicBasketViewItemMapperProvider, (Provider) trackerStore, com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker_Factory.create());
        // Reuses the memoized user Retrofit from the address setup rather than building a second
        // one.
        this.userServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideUserServiceFactory.create(marketNetworkModule, userRetrofitProvider));
        // BirthDateFormatter is bound as the single DateFormatter instance used by the basic info
        // mapper.
        this.dateFormatterProvider = DoubleCheck.provider(BirthDateFormatter_Factory.create());
        this.basicInfoDomainMapperProvider = BasicInfoDomainMapper_Factory.create(dateFormatterProvider);
        this.userInfoDataSourceProvider = UserInfoDataSource_Factory.create(userServiceProvider, basicInfoDomainMapperProvider);
        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoDataSourceProvider);
        // Ten inputs spanning store, campaign, basket and user info. It must come after the user
        // info repository.
        this.productDetailViewModelProvider = com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel_Factory.create(storeRepository, campaignRepository, getProductDetailUseCaseProvider, getBasketIdUseCaseProvider, updateBasketUseCaseProvider, removeLineItemUseCaseProvider, updateBasketWithCampaignUseCaseProvider, productIncreaseUseCase, userInfoRepositoryProvider, (Provider) banabiOmnitureDataManager);
        // Built from the application Context provider, which must already be assigned.
        this.marketUserInfoMessageProvider = MarketUserInfoMessageProvider_Factory.create(context);
        // The raw cast hands the message provider to a parameter of a different declared provider
        // type.
        this.userInfoViewModelProvider = UserInfoViewModel_Factory.create(userInfoRepositoryProvider, UpdateBasicInfoDomainMapper_Factory.create(), (Provider) marketUserInfoMessageProvider);
        this.creditCardServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideCreditCardServiceFactory.create(marketNetworkModule, orderRetrofitProvider));
        this.checkoutServiceProvider = DoubleCheck.provider(MarketNetworkModule_ProvideCheckoutServiceFactory.create(marketNetworkModule, orderRetrofitProvider));
        // Needs both the credit card service and the checkout service, so the checkout service
        // line must stay above it.
        this.remoteCreditCardDataSourceProvider = RemoteCreditCardDataSource_Factory.create(creditCardServiceProvider, checkoutServiceProvider, CreditCardDomainMapper_Factory.create(), BinInformationDomainMapper_Factory.create(), CardInformationDomainMapper_Factory.create());
        this.creditCardRepositoryProvider = CreditCardRepository_Factory.create(remoteCreditCardDataSourceProvider);
        this.creditCardViewModelProvider = CreditCardViewModel_Factory.create(creditCardRepositoryProvider, CreditCardViewItemMapper_Factory.create());
        this.checkoutPaymentSectionDomainMapperProvider = CheckoutPaymentSectionDomainMapper_Factory.create(PaymentMethodDomainMapper_Factory.create());
        this.checkoutPaymentSectionListDomainMapperProvider = CheckoutPaymentSectionListDomainMapper_Factory.create(checkoutPaymentSectionDomainMapperProvider, RestrictedPaymentMethodDomainMapper_Factory.create());
        // Reuses the ManagerService built for addresses, alongside the checkout service and its
        // mappers.
        this.remoteCheckoutDataSourceProvider = RemoteCheckoutDataSource_Factory.create(checkoutServiceProvider, checkoutPaymentSectionListDomainMapperProvider, NoteDomainMapper_Factory.create(), CheckoutDomainMapper_Factory.create(), CustomResourcesDomainMapper_Factory.create(), FoundationItemMapper_Factory.create(), managerServiceProvider);
        this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(remoteCheckoutDataSourceProvider);
        // The keyboard state tracker and the view model each receive their own OccFormValidator
        // factory. Neither is wrapped in DoubleCheck, so the component gives them no shared
        // validator.
        this.checkoutKeyboardStateTrackerProvider = com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.KeyboardStateTracker_Factory.create(com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator_Factory.create());
        // Unscoped. Any consumer using marketUrlProvider directly gets a new MarketUrlProvider on
        // each get().
        this.marketUrlProvider = MarketUrlProvider_Factory.create(tokenStoreProvider, CultureStore_Factory.create(), catalogStore, (Provider) com.evvirix.app.yemeksepetimarket.network.ProdEndpoints_Factory.create());
        // Memoizes the URL provider, so the checkout view model always receives the same
        // MarketUrlProvider instance.
        this.urlProvider = DoubleCheck.provider(marketUrlProvider);
        this.marketCheckoutMessageProvider = MarketCheckoutMessageProvider_Factory.create(context);
        // Depends on the credit card, checkout and basket chains above, so it has to stay the last
        // step.
        this.checkoutOccViewModel = com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccViewModel_Factory.create(creditCardRepositoryProvider, checkoutRepositoryProvider, checkoutKeyboardStateTrackerProvider, com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.OccFormValidator_Factory.create(), BinInformationViewItemMapper_Factory.create(), urlProvider, (Provider) marketCheckoutMessageProvider, CustomResourcesViewMapper_Factory.create(), QueryPointsRequestMapper_Factory.create(), getBasketIdUseCaseProvider, basketRepositoryProvider);
    }
}
