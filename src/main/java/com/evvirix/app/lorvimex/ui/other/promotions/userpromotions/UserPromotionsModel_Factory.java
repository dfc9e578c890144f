/*
 * Builds UserPromotionsModel from a ChosenAddressModel and a DiscoveryService, each taken from its
 * provider.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPromotionsModel_Factory implements Factory<UserPromotionsModel> {
  private Provider<ChosenAddressModel> modelProvider;

  private Provider<DiscoveryService> serviceProvider;

  /**
   * Holds the providers without calling them, so neither dependency is created until get is
   * called.
   */
  public UserPromotionsModel_Factory(Provider<ChosenAddressModel> modelProvider,
      Provider<DiscoveryService> serviceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserPromotionsModel get() {
    // Providers are read lazily here.
    return newInstance(modelProvider.get(), serviceProvider.get());
  }

  /**
   * Builds the model from ready values with no providers involved; get uses it too, so both paths
   * create the model the same way.
   */
  public static UserPromotionsModel newInstance(ChosenAddressModel model,
      DiscoveryService service) {
    return new UserPromotionsModel(model, service);
  }
}
