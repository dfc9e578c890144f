/*
 * Supplies CouponPromotionViewModel objects to Dagger from five providers: coupon, user and
 * foreign coupon models plus the basket and foreign coupon UI mappers. create() wraps the
 * providers in a new factory, get() resolves each provider and hands the results to newInstance,
 * and newInstance calls the constructor directly, so the view model can also be built without any
 * providers.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.data.model.ForeignCouponModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponUiModelMapper;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.ForeignCouponUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponPromotionViewModel_Factory implements Factory<CouponPromotionViewModel> {
  /**
   * The five provider fields are stored by the constructor as given, with no null check, and are
   * read only when get() runs.
   */
  private Provider<CouponModel> couponModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<ForeignCouponModel> foreignCouponModelProvider;

  private Provider<BasketCouponUiModelMapper> basketCouponUiModelMapperProvider;

  private Provider<ForeignCouponUiModelMapper> foreignCouponUiModelMapperProvider;

  public CouponPromotionViewModel_Factory(Provider<CouponModel> couponModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ForeignCouponModel> foreignCouponModelProvider,
      Provider<BasketCouponUiModelMapper> basketCouponUiModelMapperProvider,
      Provider<ForeignCouponUiModelMapper> foreignCouponUiModelMapperProvider) {
    this.couponModelProvider = couponModelProvider;
    this.userModelProvider = userModelProvider;
    this.foreignCouponModelProvider = foreignCouponModelProvider;
    this.basketCouponUiModelMapperProvider = basketCouponUiModelMapperProvider;
    this.foreignCouponUiModelMapperProvider = foreignCouponUiModelMapperProvider;
  }

  public static CouponPromotionViewModel_Factory create(Provider<CouponModel> couponModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ForeignCouponModel> foreignCouponModelProvider,
      Provider<BasketCouponUiModelMapper> basketCouponUiModelMapperProvider,
      Provider<ForeignCouponUiModelMapper> foreignCouponUiModelMapperProvider) {
    // Returns a new factory on each call; nothing is cached here, unlike the key factory that
    // keeps one shared instance in a holder class.
    return new CouponPromotionViewModel_Factory(couponModelProvider, userModelProvider, foreignCouponModelProvider, basketCouponUiModelMapperProvider, foreignCouponUiModelMapperProvider);
  }

  @Override
  public CouponPromotionViewModel get() {
    // Java evaluates arguments left to right, so providers are asked in constructor order: coupon
    // model, user model, foreign coupon model, then the two mappers; if one throws, the later ones
    // are never asked.
    return newInstance(couponModelProvider.get(), userModelProvider.get(), foreignCouponModelProvider.get(), basketCouponUiModelMapperProvider.get(), foreignCouponUiModelMapperProvider.get());
  }

  public static CouponPromotionViewModel newInstance(CouponModel couponModel, UserModel userModel,
      ForeignCouponModel foreignCouponModel, BasketCouponUiModelMapper basketCouponUiModelMapper,
      ForeignCouponUiModelMapper foreignCouponUiModelMapper) {
    // All five parameter types differ, so passing them in the wrong order to the
    // CouponPromotionViewModel constructor fails to compile rather than mixing up dependencies.
    return new CouponPromotionViewModel(couponModel, userModel, foreignCouponModel, basketCouponUiModelMapper, foreignCouponUiModelMapper);
  }
}
