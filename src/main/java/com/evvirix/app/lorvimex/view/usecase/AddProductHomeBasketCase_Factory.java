/*
 * Builds AddProductHomeBasketCase instances for the injection graph. Each get call constructs a
 * new instance from the current values of the four providers and then runs the members injector on
 * it. The providers and the injector are held unresolved until get is called, and create is a
 * static shorthand for the constructor.
 */
package com.evvirix.app.lorvimex.view.usecase;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.ProductDetailModel;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductHomeBasketCase_Factory implements Factory<AddProductHomeBasketCase> {
  private final MembersInjector<AddProductHomeBasketCase> addProductHomeBasketCaseMembersInjector;
  private final Provider<ProductDetailModel> productDetailModelProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<AddProductModel> addProductModelProvider;
  private final Provider<BasketManager> basketManagerProvider;

  public AddProductHomeBasketCase_Factory(
      MembersInjector<AddProductHomeBasketCase> addProductHomeBasketCaseMembersInjector,
      Provider<ProductDetailModel> productDetailModelProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AddProductModel> addProductModelProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.addProductHomeBasketCaseMembersInjector = addProductHomeBasketCaseMembersInjector;
    this.productDetailModelProvider = productDetailModelProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.addProductModelProvider = addProductModelProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public AddProductHomeBasketCase get() {
    // Constructor injection has to come first, because method injection needs an existing
    // instance.
    AddProductHomeBasketCase instance = new AddProductHomeBasketCase(
            productDetailModelProvider.get(),
            appDataManagerProvider.get(),
            addProductModelProvider.get(),
         basketManagerProvider.get());
    // Runs the injected objectCreationSubject method, which publishes the instance, so the
    // published object already has all constructor dependencies in place.
    addProductHomeBasketCaseMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddProductHomeBasketCase> create(
      MembersInjector<AddProductHomeBasketCase> addProductHomeBasketCaseMembersInjector,
      Provider<ProductDetailModel> productDetailModelProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AddProductModel> addProductModelProvider,
      Provider<BasketManager> basketManagerProvider) {
    // Takes the same arguments as the constructor and returns the result typed as Factory.
    return new AddProductHomeBasketCase_Factory(
        addProductHomeBasketCaseMembersInjector,
        productDetailModelProvider,
        appDataManagerProvider,
        addProductModelProvider,
        basketManagerProvider);
  }
}
