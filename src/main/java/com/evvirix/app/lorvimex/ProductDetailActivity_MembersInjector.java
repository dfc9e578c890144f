/*
 * Dagger members injector that fills ProductDetailActivity's @Inject fields. The constructor, or
 * the static create factory, stores one Provider per field plus the injector for
 * BaseWebViewActivity; injectMembers runs that base injector first and then assigns each field
 * from its Provider's get().
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector
    implements MembersInjector<ProductDetailActivity> {
  private final MembersInjector<BaseWebViewActivity> baseInjector;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<BasketManager> basketManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<AppTracker> appTrackerProvider;

  public ProductDetailActivity_MembersInjector(
      MembersInjector<BaseWebViewActivity> baseInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppTracker> appTrackerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only surfaces when injectMembers calls it.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appDataManagerProvider != null;
    this.appDataManagerProvider = appDataManagerProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert basketManagerProvider != null;
    this.basketManagerProvider = basketManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert appTrackerProvider != null;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, so they are in place before this class's own fields are
    // assigned.
    baseInjector.injectMembers(instance);
    instance.appDataManager = appDataManagerProvider.get();
    instance.bus = busProvider.get();
    instance.basketManager = basketManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.appTracker = appTrackerProvider.get();
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<ProductDetailActivity> create(
      MembersInjector<BaseWebViewActivity> baseInjector,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new ProductDetailActivity_MembersInjector(baseInjector, appDataManagerProvider,
        busProvider, basketManagerProvider, gsonProvider, userManagerProvider, appTrackerProvider);
  }
}
