/*
 * Dagger factory that builds RestaurantCommentsModel from a ReviewService and a
 * ChosenAddressModel, each drawn from its own Provider.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.ReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantCommentsModel_Factory implements Factory<RestaurantCommentsModel> {
  private Provider<ReviewService> serviceProvider;

  private Provider<ChosenAddressModel> addressModelProvider;

  public RestaurantCommentsModel_Factory(Provider<ReviewService> serviceProvider,
      Provider<ChosenAddressModel> addressModelProvider) {
    this.serviceProvider = serviceProvider;
    this.addressModelProvider = addressModelProvider;
  }

  @Override
  public RestaurantCommentsModel get() {
    // Both providers are queried on every get(), so each model receives whatever instances they
    // return at that moment; whether those instances are shared depends on their scope.
    return newInstance(serviceProvider.get(), addressModelProvider.get());
  }

  /**
   * Lets callers build the model directly from dependencies they already hold.
   */
  public static RestaurantCommentsModel newInstance(ReviewService service,
      ChosenAddressModel addressModel) {
    return new RestaurantCommentsModel(service, addressModel);
  }
}
