/*
 * Builds OrderDelegateAdapter objects for Dagger from seven SingleLiveEvent instances, typed for
 * Order, MyRateOrderArgs, a list of RateOrderInfo, RestaurantDetailArgs, ElectronicArchiveClick, a
 * second Order and a String. The constructor and create() only keep the providers. Each get()
 * reads every provider once and passes the values, in field order, to newInstance, which calls the
 * adapter constructor directly. The adapter holds the same event objects that any other consumer
 * of those bindings receives whenever the bindings are scoped, so whether the adapter and a
 * fragment share an event depends on the scopes and not on this factory.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderFragment;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OrderDelegateAdapter_Factory implements Factory<OrderDelegateAdapter> {
  private final Provider<SingleLiveEvent<Order>> orderDetailClickProvider;

  private final Provider<SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs>> myRateOrderClickProvider;

  private final Provider<SingleLiveEvent<List<RateOrderInfo>>> rateOrderClickProvider;

  private final Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> restaurantDetailClickProvider;

  private final Provider<SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick>> electronicArchiveClickProvider;

  /**
   * orderProvider and orderDetailClickProvider both supply SingleLiveEvent<Order>, so the compiler
   * cannot catch a swap. Their positions in the constructor, create(), get() and newInstance must
   * stay matched to the adapter constructor's parameters.
   */
  private final Provider<SingleLiveEvent<Order>> orderProvider;

  private final Provider<SingleLiveEvent<String>> stringEventProvider;

  public OrderDelegateAdapter_Factory(
      Provider<SingleLiveEvent<Order>> orderDetailClickProvider,
      Provider<SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs>> myRateOrderClickProvider,
      Provider<SingleLiveEvent<List<RateOrderInfo>>> rateOrderClickProvider,
      Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> restaurantDetailClickProvider,
      Provider<SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick>> electronicArchiveClickProvider,
      Provider<SingleLiveEvent<Order>> orderProvider,
      Provider<SingleLiveEvent<String>> stringEventProvider) {
    this.orderDetailClickProvider = orderDetailClickProvider;
    this.myRateOrderClickProvider = myRateOrderClickProvider;
    this.rateOrderClickProvider = rateOrderClickProvider;
    this.restaurantDetailClickProvider = restaurantDetailClickProvider;
    this.electronicArchiveClickProvider = electronicArchiveClickProvider;
    this.orderProvider = orderProvider;
    this.stringEventProvider = stringEventProvider;
  }

  @Override
  public OrderDelegateAdapter get() {
    // Each provider is called exactly once per adapter, in declaration order. With unscoped
    // bindings, every adapter therefore gets its own set of new events.
    return newInstance(orderDetailClickProvider.get(), myRateOrderClickProvider.get(), rateOrderClickProvider.get(), restaurantDetailClickProvider.get(), electronicArchiveClickProvider.get(), orderProvider.get(), stringEventProvider.get());
  }

  /**
   * create() only forwards to the constructor, with the providers in the same order.
   */
  public static OrderDelegateAdapter_Factory create(
      Provider<SingleLiveEvent<Order>> orderDetailClickProvider,
      Provider<SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs>> myRateOrderClickProvider,
      Provider<SingleLiveEvent<List<RateOrderInfo>>> rateOrderClickProvider,
      Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> restaurantDetailClickProvider,
      Provider<SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick>> electronicArchiveClickProvider,
      Provider<SingleLiveEvent<Order>> orderProvider,
      Provider<SingleLiveEvent<String>> stringEventProvider) {
    return new OrderDelegateAdapter_Factory(orderDetailClickProvider, myRateOrderClickProvider, rateOrderClickProvider, restaurantDetailClickProvider, electronicArchiveClickProvider, orderProvider, stringEventProvider);
  }

  /**
   * Takes ready values instead of providers, so an adapter can be built without going through
   * get().
   */
  public static OrderDelegateAdapter newInstance(SingleLiveEvent<Order> orderDetailClick,
      SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs> myRateOrderClick,
      SingleLiveEvent<List<RateOrderInfo>> rateOrderClick,
      SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> restaurantDetailClick,
      SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick> electronicArchiveClick,
      SingleLiveEvent<Order> order, SingleLiveEvent<String> stringEvent) {
    return new OrderDelegateAdapter(orderDetailClick, myRateOrderClick, rateOrderClick, restaurantDetailClick, electronicArchiveClick, order, stringEvent);
  }
}
