/*
 * Builds MarketViewModel instances from eleven dependencies: a subject of BasicBasket values,
 * store, campaign, basket and address repositories, address and logout use cases, an address
 * decision action, and token, catalog and user stores. The constructor keeps one provider per
 * dependency; get resolves all eleven and passes them to newInstance, which forwards them to the
 * MarketViewModel constructor in the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.evvirix.app.yemeksepetimarket.network.UserStore;
import com.evvirix.app.yemeksepetimarket.network.logout.domain.LogoutUseCase;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  /**
   * Provider of an RxJava Subject typed to BasicBasket; a Subject is both an observer and an
   * observable, so the holder can push basket values and subscribe to them.
   */
  private Provider<Subject<BasicBasket>> basicBasketSubjectProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<CampaignRepository> campaignRepositoryProvider;

  private Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private Provider<DecisionAddressAction> decisionAddressActionProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<TokenStore> tokenStoreProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  private Provider<UserStore> userStoreProvider;

  /**
   * Argument order must match the field assignments below and the order used in get; the token,
   * catalog and user stores come last.
   */
  public MarketViewModel_Factory(Provider<Subject<BasicBasket>> basicBasketSubjectProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<DecisionAddressAction> decisionAddressActionProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<CatalogStore> catalogStoreProvider,
      Provider<UserStore> userStoreProvider) {
    this.basicBasketSubjectProvider = basicBasketSubjectProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.decisionAddressActionProvider = decisionAddressActionProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.catalogStoreProvider = catalogStoreProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public MarketViewModel get() {
    // All eleven providers are resolved on each call, left to right in constructor order, before
    // the view model is built; a throwing provider ends the call with no view model returned.
    return newInstance(basicBasketSubjectProvider.get(), storeRepositoryProvider.get(), campaignRepositoryProvider.get(), setCurrentAddressUseCaseProvider.get(), decisionAddressActionProvider.get(), logoutUseCaseProvider.get(), basketRepositoryProvider.get(), addressRepositoryProvider.get(), tokenStoreProvider.get(), catalogStoreProvider.get(), userStoreProvider.get());
  }

  /**
   * Static path that skips the providers when all eleven objects are already at hand; nothing is
   * checked here and the values go to the constructor as given.
   */
  public static MarketViewModel newInstance(Subject<BasicBasket> basicBasketSubject,
      StoreRepository storeRepository, CampaignRepository campaignRepository,
      SetCurrentAddressUseCase setCurrentAddressUseCase, DecisionAddressAction decisionAddressAction,
      LogoutUseCase logoutUseCase, BasketRepository basketRepository,
      AddressRepository addressRepository, TokenStore tokenStore, CatalogStore catalogStore,
      UserStore userStore) {
    return new MarketViewModel(basicBasketSubject, storeRepository, campaignRepository, setCurrentAddressUseCase, decisionAddressAction, logoutUseCase, basketRepository, addressRepository, tokenStore, catalogStore, userStore);
  }
}
