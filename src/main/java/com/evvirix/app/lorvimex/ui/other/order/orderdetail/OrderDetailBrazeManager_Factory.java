/*
 * Dagger factory that builds an OrderDetailBrazeManager from four dependencies: a BrazeManager, a
 * BrazeAppOrderMapper, the chosen-address model and the date model. The constructor keeps one
 * provider for each dependency. get() asks each provider in turn and passes the values to
 * newInstance, which calls the constructor in that same order. Every get() call makes a new
 * manager.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.DateModel;
import com.evvirix.app.lorvimex.ui.braze.BrazeAppOrderMapper;
import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailBrazeManager_Factory implements Factory<OrderDetailBrazeManager> {
  private Provider<BrazeManager> brazeManagerProvider;

  private Provider<BrazeAppOrderMapper> brazeAppOrderMapperProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DateModel> dateModelProvider;

  public OrderDetailBrazeManager_Factory(Provider<BrazeManager> brazeManagerProvider,
      Provider<BrazeAppOrderMapper> brazeAppOrderMapperProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DateModel> dateModelProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
    this.brazeAppOrderMapperProvider = brazeAppOrderMapperProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.dateModelProvider = dateModelProvider;
  }

  @Override
  public OrderDetailBrazeManager get() {
    // Providers are asked left to right; if one throws, the later ones are not called and no
    // manager is made.
    return newInstance(brazeManagerProvider.get(), brazeAppOrderMapperProvider.get(), chosenAddressModelProvider.get(), dateModelProvider.get());
  }

  /**
   * Use this when the four values are already at hand; no provider is involved.
   */
  public static OrderDetailBrazeManager newInstance(BrazeManager brazeManager,
      BrazeAppOrderMapper brazeAppOrderMapper, ChosenAddressModel chosenAddressModel,
      DateModel dateModel) {
    return new OrderDetailBrazeManager(brazeManager, brazeAppOrderMapper, chosenAddressModel, dateModel);
  }
}
