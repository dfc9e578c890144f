/*
 * Builds AddProductRestaurantDetailCase objects for dependency injection. get asks three providers
 * for a ProductDetailModel, an AddProductModel and a BasketModel, passes them to the constructor,
 * then hands the new object to the members injector before returning it. The four collaborators
 * are fixed at construction, either directly or through the static create method, and each get
 * call reads the providers again.
 */
package com.evvirix.app.lorvimex.view.usecase;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.BasketModel;
import com.evvirix.app.lorvimex.model.ProductDetailModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductRestaurantDetailCase_Factory
	implements Factory<AddProductRestaurantDetailCase> {
  private final MembersInjector<AddProductRestaurantDetailCase>
  addProductRestaurantDetailCaseMembersInjector;

  private final Provider<ProductDetailModel> productDetailModelProvider;

  private final Provider<AddProductModel> addProductModelProvider;

  private final Provider<BasketModel> basketModelProvider;

  public AddProductRestaurantDetailCase_Factory(
      MembersInjector<AddProductRestaurantDetailCase>
		  addProductRestaurantDetailCaseMembersInjector,
      Provider<ProductDetailModel> productDetailModelProvider,
      Provider<AddProductModel> addProductModelProvider,
      Provider<BasketModel> basketModelProvider) {
    this.addProductRestaurantDetailCaseMembersInjector =
		addProductRestaurantDetailCaseMembersInjector;
    this.productDetailModelProvider = productDetailModelProvider;
    this.addProductModelProvider = addProductModelProvider;
    this.basketModelProvider = basketModelProvider;
  }

  /**
   * Order matters: the constructor runs first with the three models, and only then does the
   * members injector set what it injects, so the object is fully set up when returned. Each call
   * creates a new object with new.
   */
  @Override
  public AddProductRestaurantDetailCase get() {
    AddProductRestaurantDetailCase instance = new AddProductRestaurantDetailCase(
            productDetailModelProvider.get(),
            addProductModelProvider.get(),
            basketModelProvider.get());
    addProductRestaurantDetailCaseMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * Factory interface.
   */
  public static Factory<AddProductRestaurantDetailCase> create(
      MembersInjector<AddProductRestaurantDetailCase>
		  addProductRestaurantDetailCaseMembersInjector,
      Provider<ProductDetailModel> productDetailModelProvider,
      Provider<AddProductModel> addProductModelProvider,
      Provider<BasketModel> basketModelProvider) {
    return new AddProductRestaurantDetailCase_Factory(
		addProductRestaurantDetailCaseMembersInjector,
		productDetailModelProvider, addProductModelProvider, basketModelProvider);
  }
}
