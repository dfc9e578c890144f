/*
 * Builds BasketViewModel instances from fourteen dependencies, each held as a Provider set once in
 * the constructor. get() resolves all fourteen providers, left to right, in the constructor's
 * parameter order and passes the results to newInstance, which only calls the BasketViewModel
 * constructor. Nothing is cached, so every get() call creates a new view model and asks each
 * provider again. Callers that already have the values can skip the providers and call newInstance
 * directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket;

import com.evvirix.app.yemeksepetimarket.omniture.product.OmnitureProductDataStore;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketBrazeManager;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.BasketEpoxyMapper;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpValidationUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.main.domain.MainCategoriesUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
    /**
     * Each field feeds exactly one argument of the view model constructor, at the same position as
     * it appears in the constructor parameters of this factory.
     */
    private Provider<BasketIdUseCase> basketIdUseCaseProvider;

    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<StoreRepository> storeRepositoryProvider;

    private Provider<CampaignRepository> campaignRepositoryProvider;

    private Provider<GeoRepository> geoRepositoryProvider;

    /**
     * This must match the Subject<BasicBasket> type that
     * BasketModule_ProvideBasicBasketSubjectFactory supplies, including the type argument, to be
     * filled by that binding.
     */
    private Provider<Subject<BasicBasket>> basicBasketSubjectProvider;

    private Provider<ProductCountModel> productCountModelProvider;

    private Provider<MainCategoriesUseCase> mainCategoriesUseCaseProvider;

    private Provider<OtpValidationUseCase> otpValidationUseCaseProvider;

    private Provider<BasketEpoxyMapper> basketEpoxyMapperProvider;

    private Provider<TrackerFactory> trackerFactoryProvider;

    private Provider<OmnitureDataManager> omnitureDataManagerProvider;

    /**
     * This is a BasketBrazeManager, not the BrazeManager it wraps, so it is resolved through the
     * BasketBrazeManager binding.
     */
    private Provider<BasketBrazeManager> basketBrazeManagerProvider;

    private Provider<OmnitureProductDataStore> omnitureProductDataStoreProvider;

    public BasketViewModel_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
                                   Provider<BasketRepository> basketRepositoryProvider,
                                   Provider<StoreRepository> storeRepositoryProvider,
                                   Provider<CampaignRepository> campaignRepositoryProvider,
                                   Provider<GeoRepository> geoRepositoryProvider,
                                   Provider<Subject<BasicBasket>> basicBasketSubjectProvider,
                                   Provider<ProductCountModel> productCountModelProvider,
                                   Provider<MainCategoriesUseCase> mainCategoriesUseCaseProvider,
                                   Provider<OtpValidationUseCase> otpValidationUseCaseProvider,
                                   Provider<BasketEpoxyMapper> basketEpoxyMapperProvider,
                                   Provider<TrackerFactory> trackerFactoryProvider,
                                   Provider<OmnitureDataManager> omnitureDataManagerProvider,
                                   Provider<BasketBrazeManager> basketBrazeManagerProvider,
                                   Provider<OmnitureProductDataStore> omnitureProductDataStoreProvider) {
        // Only references are stored here; no dependency is resolved until get() runs, so building
        // this factory costs nothing.
        this.basketIdUseCaseProvider = basketIdUseCaseProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.campaignRepositoryProvider = campaignRepositoryProvider;
        this.geoRepositoryProvider = geoRepositoryProvider;
        this.basicBasketSubjectProvider = basicBasketSubjectProvider;
        this.productCountModelProvider = productCountModelProvider;
        this.mainCategoriesUseCaseProvider = mainCategoriesUseCaseProvider;
        this.otpValidationUseCaseProvider = otpValidationUseCaseProvider;
        this.basketEpoxyMapperProvider = basketEpoxyMapperProvider;
        this.trackerFactoryProvider = trackerFactoryProvider;
        this.omnitureDataManagerProvider = omnitureDataManagerProvider;
        this.basketBrazeManagerProvider = basketBrazeManagerProvider;
        this.omnitureProductDataStoreProvider = omnitureProductDataStoreProvider;
    }

    @Override
    public BasketViewModel get() {
        // All fourteen providers are resolved before construction, even when some are unused at
        // first. If one throws, the later providers are never called and no view model is made.
        return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), storeRepositoryProvider.get(), campaignRepositoryProvider.get(), geoRepositoryProvider.get(), basicBasketSubjectProvider.get(), productCountModelProvider.get(), mainCategoriesUseCaseProvider.get(), otpValidationUseCaseProvider.get(), basketEpoxyMapperProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get(), basketBrazeManagerProvider.get(), omnitureProductDataStoreProvider.get());
    }

    /**
     * Argument order must line up one to one with the BasketViewModel constructor. Adding,
     * removing or reordering a constructor parameter means updating this signature, the
     * constructor of this factory, its fields and get() together.
     */
    public static BasketViewModel newInstance(BasketIdUseCase basketIdUseCase,
                                              BasketRepository basketRepository, StoreRepository storeRepository,
                                              CampaignRepository campaignRepository,
                                              GeoRepository geoRepository,
                                              Subject<BasicBasket> basicBasketSubject,
                                              ProductCountModel productCountModel,
                                              MainCategoriesUseCase mainCategoriesUseCase,
                                              OtpValidationUseCase otpValidationUseCase,
                                              BasketEpoxyMapper basketEpoxyMapper,
                                              TrackerFactory trackerFactory,
                                              OmnitureDataManager omnitureDataManager,
                                              BasketBrazeManager basketBrazeManager,
                                              OmnitureProductDataStore omnitureProductDataStore) {
        // A new view model is made on each call; whether it is kept across configuration changes
        // depends on the ViewModel store that asks for it.
        return new BasketViewModel(basketIdUseCase, basketRepository, storeRepository, campaignRepository, geoRepository, basicBasketSubject, productCountModel, mainCategoriesUseCase, otpValidationUseCase, basketEpoxyMapper, trackerFactory, omnitureDataManager, basketBrazeManager, omnitureProductDataStore);
    }
}
