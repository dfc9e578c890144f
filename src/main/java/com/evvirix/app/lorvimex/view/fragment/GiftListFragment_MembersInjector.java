/*
 * Fills the five @Inject fields of a GiftListFragment from the providers given to the constructor
 * or to create. Each injectMembers call asks every provider for a value at that moment, so whether
 * fragments share instances depends on how each provider is bound. These assignments write the
 * fragment's fields directly, so those fields must stay non-private and in this package for this
 * to compile.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftListFragment_MembersInjector
    implements MembersInjector<GiftListFragment> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Bus> busProvider;

  public GiftListFragment_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Picasso> picassoProvider,
      Provider<Bus> busProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.picassoProvider = picassoProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory that does the same as the constructor. Its parameter order must match the
   * constructor's.
   */
  public static MembersInjector<GiftListFragment> create(
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Picasso> picassoProvider,
      Provider<Bus> busProvider) {
    return new GiftListFragment_MembersInjector(
        orderServiceProvider,
        appDataManagerProvider,
        gsonProvider,
        picassoProvider,
        busProvider);
  }

  @Override
  public void injectMembers(GiftListFragment instance) {
    // Rejects a null fragment up front with an explicit message, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order. If a provider throws, the fields after it stay unset.
    instance.orderService = orderServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.gson = gsonProvider.get();
    instance.picasso = picassoProvider.get();
    instance.bus = busProvider.get();
  }
}
