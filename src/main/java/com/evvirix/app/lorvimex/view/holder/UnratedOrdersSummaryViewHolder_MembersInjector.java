/*
 * Fills the four injected fields of an UnratedOrdersSummaryViewHolder from providers given at
 * construction; the holder's constructor reaches this through its activity graph. create is a
 * static factory that does the same as the constructor.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnratedOrdersSummaryViewHolder_MembersInjector implements MembersInjector<UnratedOrdersSummaryViewHolder> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<Bus> busProvider;

  public UnratedOrdersSummaryViewHolder_MembersInjector(Provider<Gson> gsonProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<OrderService> orderServiceProvider,
      Provider<Bus> busProvider) {
    this.gsonProvider = gsonProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<UnratedOrdersSummaryViewHolder> create(Provider<Gson> gsonProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<OrderService> orderServiceProvider,
      Provider<Bus> busProvider) {
    return new UnratedOrdersSummaryViewHolder_MembersInjector(gsonProvider, appDataManagerProvider, orderServiceProvider, busProvider);
  }

  @Override public void injectMembers(UnratedOrdersSummaryViewHolder instance) {
    // A null instance fails before any field is set; otherwise each provider is asked once per
    // call, in field order.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.bus = busProvider.get();
  }
}
