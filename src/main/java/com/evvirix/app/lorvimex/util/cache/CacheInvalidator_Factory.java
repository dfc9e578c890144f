/*
 * Builds CacheInvalidator objects for dependency injection, holding one provider per constructor
 * argument. The constructor or create() stores the nine providers. Each get() call asks every
 * provider for a value in a fixed order and passes them all to newInstance, which calls the
 * CacheInvalidator constructor directly. newInstance can also be used on its own when the
 * dependencies are already in hand, skipping the providers.
 */
package com.evvirix.app.lorvimex.util.cache;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureGamificationDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CacheInvalidator_Factory implements Factory<CacheInvalidator> {
  /**
   * Providers are stored but not read until get(), so a provider that fails is only reached when
   * an instance is requested, not when the factory is built.
   */
  private Provider<UserModel> userModelProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider;

  private Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider;

  private Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;

  @Override
  public CacheInvalidator get() {
    // Every call asks each provider again, so whether the invalidator gets shared or fresh
    // dependencies depends only on how each provider is scoped. Every parameter has a distinct
    // type, so reordering these arguments would not compile.
    return newInstance(userModelProvider.get(), gamificationModelProvider.get(), basketModelProvider.get(), chosenAddressModelProvider.get(), cookieManagerProvider.get(), userCredentialsDataStoreProvider.get(), omnitureGamificationDataStoreProvider.get(), omnitureWalletDataStoreProvider.get(), omnitureCouponDataStoreProvider.get());
  }

  /**
   * Static so that callers holding concrete instances can build a CacheInvalidator without
   * wrapping them in providers. It adds no checks, so a null argument goes straight to the
   * CacheInvalidator constructor.
   */
  public static CacheInvalidator newInstance(UserModel userModel,
      GamificationModel gamificationModel, BasketModel basketModel,
      ChosenAddressModel chosenAddressModel, CookieManager cookieManager,
      UserCredentialsDataStore userCredentialsDataStore,
      OmnitureGamificationDataStore omnitureGamificationDataStore,
      OmnitureWalletDataStore omnitureWalletDataStore,
      OmnitureCouponDataStore omnitureCouponDataStore) {
    return new CacheInvalidator(userModel, gamificationModel, basketModel, chosenAddressModel, cookieManager, userCredentialsDataStore, omnitureGamificationDataStore, omnitureWalletDataStore, omnitureCouponDataStore);
  }

  /**
   * Keeps the providers as given, without calling them or checking them for null. A null provider
   * only surfaces as a NullPointerException on the first get().
   */
  public CacheInvalidator_Factory(Provider<UserModel> userModelProvider, Provider<GamificationModel> gamificationModelProvider, Provider<BasketModel> basketModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<CookieManager> cookieManagerProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider, Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider, Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider) {
    this.userModelProvider = userModelProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.omnitureGamificationDataStoreProvider = omnitureGamificationDataStoreProvider;
    this.omnitureWalletDataStoreProvider = omnitureWalletDataStoreProvider;
    this.omnitureCouponDataStoreProvider = omnitureCouponDataStoreProvider;
  }

  /**
   * Returns a new factory on every call. There is no shared instance, because each factory is tied
   * to its own set of providers.
   */
  public static CacheInvalidator_Factory create(Provider<UserModel> userModelProvider, Provider<GamificationModel> gamificationModelProvider, Provider<BasketModel> basketModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<CookieManager> cookieManagerProvider, Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider, Provider<OmnitureGamificationDataStore> omnitureGamificationDataStoreProvider, Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider, Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider) {
    return new CacheInvalidator_Factory(userModelProvider, gamificationModelProvider, basketModelProvider, chosenAddressModelProvider, cookieManagerProvider, userCredentialsDataStoreProvider, omnitureGamificationDataStoreProvider, omnitureWalletDataStoreProvider, omnitureCouponDataStoreProvider);
  }
}
