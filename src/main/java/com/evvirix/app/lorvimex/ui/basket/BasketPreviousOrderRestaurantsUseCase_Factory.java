/*
 * Supplies BasketPreviousOrderRestaurantsUseCase to Dagger through one provider per constructor
 * dependency. get() resolves all five providers at call time and hands the results to newInstance,
 * which only forwards them to the constructor. Providers are resolved on every get() call, so
 * whether a dependency is shared or fresh depends on how its provider is scoped, not on this
 * factory.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;
import com.evvirix.app.lorvimex.ui.basket.previousorders.PreviousOrderRestaurantMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketPreviousOrderRestaurantsUseCase_Factory implements Factory<BasketPreviousOrderRestaurantsUseCase> {
  /**
   * Providers are held unresolved, so no dependency is created until get() runs. Each field is
   * assigned once, in the constructor.
   */
  private Provider<OrderHistoryModel> orderHistoryModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<PreviousOrderRestaurantMapper> previousOrderRestaurantMapperProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  public BasketPreviousOrderRestaurantsUseCase_Factory(
      Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<PreviousOrderRestaurantMapper> previousOrderRestaurantMapperProvider,
      Provider<JokerStateManager> jokerStateManagerProvider) {
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.previousOrderRestaurantMapperProvider = previousOrderRestaurantMapperProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  @Override
  public BasketPreviousOrderRestaurantsUseCase get() {
    // The argument order must match the constructor's parameter order. Each provider is asked for
    // a value only here, once per get() call.
    return newInstance(orderHistoryModelProvider.get(), chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get(), previousOrderRestaurantMapperProvider.get(), jokerStateManagerProvider.get());
  }

  public static BasketPreviousOrderRestaurantsUseCase newInstance(
      OrderHistoryModel orderHistoryModel, ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore,
      PreviousOrderRestaurantMapper previousOrderRestaurantMapper,
      JokerStateManager jokerStateManager) {
    // Static, so callers that already hold the five dependencies can build the use case without
    // going through providers.
    return new BasketPreviousOrderRestaurantsUseCase(orderHistoryModel, chosenAddressModel, userCredentialsDataStore, previousOrderRestaurantMapper, jokerStateManager);
  }
}
