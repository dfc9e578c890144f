/*
 * Supplies ProductModel objects to Dagger from seven stored Providers: the basket and repeat-order
 * models, the chosen catalog and address, the basket service, the AdjustTracker and the
 * BasketBrazeManager. The constructor and create only store the providers, and nothing is resolved
 * until get(). Each get() draws one object from every provider and passes all seven, in a fixed
 * order, through newInstance to the ProductModel constructor.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.remote.BasketService;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductModel_Factory implements Factory<ProductModel> {
  private Provider<BasketModel> basketModelProvider;

  private Provider<RepeatOrderModel> repeatOrderModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<BasketService> basketServiceProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<BasketBrazeManager> basketBrazeManagerProvider;

  /**
   * Only stores the providers. No dependency is created or checked here, so a null argument goes
   * unnoticed until get().
   */
  public ProductModel_Factory(Provider<BasketModel> basketModelProvider, Provider<RepeatOrderModel> repeatOrderModelProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<BasketService> basketServiceProvider, Provider<AdjustTracker> adjustTrackerProvider, Provider<BasketBrazeManager> basketBrazeManagerProvider) {
    this.basketModelProvider = basketModelProvider;
    this.repeatOrderModelProvider = repeatOrderModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.basketServiceProvider = basketServiceProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.basketBrazeManagerProvider = basketBrazeManagerProvider;
  }

  /**
   * Argument order must match the constructor's. The seven parameters all differ in type, so a
   * misordering fails to compile rather than silently swapping values.
   */
  public static ProductModel_Factory create(Provider<BasketModel> basketModelProvider, Provider<RepeatOrderModel> repeatOrderModelProvider, Provider<ChosenCatalogModel> chosenCatalogModelProvider, Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<BasketService> basketServiceProvider, Provider<AdjustTracker> adjustTrackerProvider, Provider<BasketBrazeManager> basketBrazeManagerProvider) {
    return new ProductModel_Factory(basketModelProvider, repeatOrderModelProvider, chosenCatalogModelProvider, chosenAddressModelProvider, basketServiceProvider, adjustTrackerProvider, basketBrazeManagerProvider);
  }

  /**
   * Builds the model directly from existing objects, with parameters in the same order as the
   * ProductModel constructor takes them.
   */
  public static ProductModel newInstance(
      BasketModel basketModel,
      RepeatOrderModel repeatOrderModel,
      ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel,
      BasketService basketService,
      AdjustTracker adjustTracker,
      BasketBrazeManager basketBrazeManager) {
    return new ProductModel(
        basketModel,
        repeatOrderModel,
        chosenCatalogModel,
        chosenAddressModel,
        basketService,
        adjustTracker,
        basketBrazeManager);
  }

  @Override
  public ProductModel get() {
    // Providers are asked in declaration order, basket model first and BasketBrazeManager last,
    // and a new ProductModel is returned on every call.
    return newInstance(
        basketModelProvider.get(),
        repeatOrderModelProvider.get(),
        chosenCatalogModelProvider.get(),
        chosenAddressModelProvider.get(),
        basketServiceProvider.get(),
        adjustTrackerProvider.get(),
        basketBrazeManagerProvider.get());
  }
}
