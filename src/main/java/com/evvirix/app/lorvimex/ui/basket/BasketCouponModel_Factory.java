/*
 * Supplies BasketCouponModel objects built from the basket model, a coupon model and stored user
 * credentials. create() wraps the three providers, get() resolves them in constructor order, and
 * newInstance passes them straight to the constructor, so each get() yields a new
 * BasketCouponModel.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketCouponModel_Factory implements Factory<BasketCouponModel> {
  /**
   * Providers are kept rather than values, so nothing is created until get() is called.
   */
  private Provider<BasketModel> basketModelProvider;

  private Provider<CouponModel> couponModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public BasketCouponModel_Factory(Provider<BasketModel> basketModelProvider,
      Provider<CouponModel> couponModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.basketModelProvider = basketModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  public static BasketCouponModel_Factory create(Provider<BasketModel> basketModelProvider,
      Provider<CouponModel> couponModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    return new BasketCouponModel_Factory(basketModelProvider, couponModelProvider, userCredentialsDataStoreProvider);
  }

  @Override
  public BasketCouponModel get() {
    // Resolution order matches the constructor's parameters. All three types differ, so passing
    // arguments in the wrong order would not compile.
    return newInstance(basketModelProvider.get(), couponModelProvider.get(), userCredentialsDataStoreProvider.get());
  }

  public static BasketCouponModel newInstance(BasketModel basketModel, CouponModel couponModel,
      UserCredentialsDataStore userCredentialsDataStore) {
    return new BasketCouponModel(basketModel, couponModel, userCredentialsDataStore);
  }
}
