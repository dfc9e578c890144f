/*
 * Builds a RateOrderConfirmViewModel from four dependencies: a UserModel, a ReviewService, an
 * OptimizelyController and an OmnitureDataManager. The constructor and create() only store the
 * four providers. get() then pulls one value from each, in that order, and passes them to
 * newRateOrderConfirmViewModel, which calls the view model's constructor. Because the values are
 * fetched on every get(), each call yields a new view model, and whether the dependencies
 * themselves are shared is up to the providers that were passed in.
 */
package com.evvirix.app.lorvimex.ui.rateorderconfirm;

import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.ReviewService;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateOrderConfirmViewModel_Factory implements Factory<RateOrderConfirmViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ReviewService> reviewServiceProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * The class keeps providers rather than instances, so nothing is resolved until a view model is
   * requested.
   */
  public RateOrderConfirmViewModel_Factory(
      Provider<UserModel> userModelProvider,
      Provider<ReviewService> reviewServiceProvider,
      Provider<OptimizelyController> optimizelyControllerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.reviewServiceProvider = reviewServiceProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public RateOrderConfirmViewModel get() {
    // The argument order matches the constructor's parameters. All four types differ, so a
    // mistaken swap would fail to compile instead of silently mixing up dependencies.
    return newRateOrderConfirmViewModel(
        userModelProvider.get(),
        reviewServiceProvider.get(),
        optimizelyControllerProvider.get(),
        omnitureDataManagerProvider.get());
  }

  /**
   * create() is equivalent to the public constructor and does no extra work.
   */
  public static RateOrderConfirmViewModel_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<ReviewService> reviewServiceProvider,
      Provider<OptimizelyController> optimizelyControllerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new RateOrderConfirmViewModel_Factory(
        userModelProvider,
        reviewServiceProvider,
        optimizelyControllerProvider,
        omnitureDataManagerProvider);
  }

  /** Proxies {@link RateOrderConfirmViewModel#RateOrderConfirmViewModel(UserModel, ReviewService, OptimizelyController, OmnitureDataManager)}. */
  public static RateOrderConfirmViewModel newRateOrderConfirmViewModel(
      UserModel userModel,
      ReviewService reviewService,
      OptimizelyController optimizelyController,
      OmnitureDataManager omnitureDataManager) {
    // This lets callers that already hold all four dependencies build the view model without going
    // through providers.
    return new RateOrderConfirmViewModel(
        userModel, reviewService, optimizelyController, omnitureDataManager);
  }
}
