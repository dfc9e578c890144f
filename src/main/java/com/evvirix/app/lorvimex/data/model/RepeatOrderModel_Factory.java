/*
 * Supplies RepeatOrderModel objects to Dagger from seven stored Providers: an OrderService, a
 * GamificationService, a BasketIdModel, a ChosenCatalogModel, a GamificationModel, a
 * BooleanPreference and an ErrorHandler. Construction only records the providers. Each get()
 * resolves all seven in that order and forwards them through newInstance to the model's
 * constructor, giving a new RepeatOrderModel per call.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.lorvimex.utils.preference.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RepeatOrderModel_Factory implements Factory<RepeatOrderModel> {
  private Provider<OrderService> orderServiceProvider;

  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<BasketIdModel> basketIdModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  /**
   * Only one BooleanPreference is injected, so the model receives whichever preference the binding
   * for this type supplies.
   */
  private Provider<BooleanPreference> booleanPreferenceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers as given, without null checks; a null one fails only when get()
   * dereferences it.
   */
  public RepeatOrderModel_Factory(Provider<OrderService> orderServiceProvider, Provider<GamificationService> gamificationServiceProvider, Provider<BasketIdModel> basketIdModelProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<GamificationModel> gamificationModelProvider, Provider<BooleanPreference> booleanPreferenceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.basketIdModelProvider = basketIdModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Works the same as the constructor. All seven parameter types differ, so passing them in the
   * wrong order is a compile error.
   */
  public static RepeatOrderModel_Factory create(Provider<OrderService> orderServiceProvider, Provider<GamificationService> gamificationServiceProvider, Provider<BasketIdModel> basketIdModelProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<GamificationModel> gamificationModelProvider, Provider<BooleanPreference> booleanPreferenceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RepeatOrderModel_Factory(orderServiceProvider, gamificationServiceProvider, basketIdModelProvider, chosenCatalogModelProvider, gamificationModelProvider, booleanPreferenceProvider, errorHandlerProvider);
  }

  /**
   * Lets a RepeatOrderModel be built from already-resolved objects. get() delegates here, so both
   * paths share the same constructor call.
   */
  public static RepeatOrderModel newInstance(
      OrderService orderService,
      GamificationService gamificationService,
      BasketIdModel basketIdModel,
      ChosenCatalogModel chosenCatalogModel,
      GamificationModel gamificationModel,
      BooleanPreference booleanPreference,
      ErrorHandler errorHandler) {
    return new RepeatOrderModel(
        orderService,
        gamificationService,
        basketIdModel,
        chosenCatalogModel,
        gamificationModel,
        booleanPreference,
        errorHandler);
  }

  @Override
  public RepeatOrderModel get() {
    // Each provider is queried exactly once per call, left to right, so the model never gets two
    // objects from one provider in a single construction.
    return newInstance(
        orderServiceProvider.get(),
        gamificationServiceProvider.get(),
        basketIdModelProvider.get(),
        chosenCatalogModelProvider.get(),
        gamificationModelProvider.get(),
        booleanPreferenceProvider.get(),
        errorHandlerProvider.get());
  }
}
