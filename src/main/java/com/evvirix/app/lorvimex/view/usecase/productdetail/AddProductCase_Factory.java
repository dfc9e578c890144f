/*
 * Creates AddProductCase objects. get takes an AddProductModel and a BasketModel from their
 * providers, calls the package-private constructor, then runs the members injector on the new
 * object before returning it. create is a static shortcut for the constructor.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.BasketModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductCase_Factory implements Factory<AddProductCase> {
  private final MembersInjector<AddProductCase> addProductCaseMembersInjector;

  private final Provider<AddProductModel> addProductModelProvider;

  private final Provider<BasketModel> basketModelProvider;

  public AddProductCase_Factory(
      MembersInjector<AddProductCase> addProductCaseMembersInjector,
      Provider<AddProductModel> addProductModelProvider,
      Provider<BasketModel> basketModelProvider) {
    this.addProductCaseMembersInjector = addProductCaseMembersInjector;
    this.addProductModelProvider = addProductModelProvider;
    this.basketModelProvider = basketModelProvider;
  }

  @Override
  public AddProductCase get() {
    AddProductCase instance = new AddProductCase(addProductModelProvider.get(), basketModelProvider.get());
    // Injection must follow construction, because it is what calls objectCreationSubject, which
    // pushes the instance onto the shared subject; listeners therefore only receive a fully built
    // case.
    addProductCaseMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddProductCase> create(
      MembersInjector<AddProductCase> addProductCaseMembersInjector,
      Provider<AddProductModel> addProductModelProvider,
      Provider<BasketModel> basketModelProvider) {
    return new AddProductCase_Factory(
        addProductCaseMembersInjector, addProductModelProvider, basketModelProvider);
  }
}
