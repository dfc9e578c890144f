/*
 * Builds AddProductSpecialCategoriesCase objects. get pulls a ProductDetailModel, an
 * AddProductModel and a BasketModel from their providers, calls the package-private constructor,
 * then runs the members injector on the result. Sharing the package is what lets this class reach
 * that constructor.
 */
package com.evvirix.app.lorvimex.view.usecase;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.BasketModel;
import com.evvirix.app.lorvimex.model.ProductDetailModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductSpecialCategoriesCase_Factory implements Factory<AddProductSpecialCategoriesCase> {
	private final MembersInjector<AddProductSpecialCategoriesCase>
			addProductSpecialCategoriesCaseMembersInjector;
	private final Provider<ProductDetailModel> productDetailModelProvider;
	private final Provider<AddProductModel> addProductModelProvider;
	private final Provider<BasketModel> basketModelProvider;

	public AddProductSpecialCategoriesCase_Factory(MembersInjector<AddProductSpecialCategoriesCase>
														   addProductSpecialCategoriesCaseMembersInjector,
												   Provider<ProductDetailModel> productDetailModelProvider,
												   Provider<AddProductModel> addProductModelProvider,
												   Provider<BasketModel> basketModelProvider) {
		this.addProductSpecialCategoriesCaseMembersInjector = addProductSpecialCategoriesCaseMembersInjector;
		this.productDetailModelProvider = productDetailModelProvider;
		this.addProductModelProvider = addProductModelProvider;
		this.basketModelProvider = basketModelProvider;
	}

	/**
	 * The injector runs only after construction, and its call publishes the new case on the object
	 * creation subject. Observers of that subject therefore receive an object whose models are
	 * already set.
	 */
	@Override
	public AddProductSpecialCategoriesCase get() {
		AddProductSpecialCategoriesCase instance = new AddProductSpecialCategoriesCase(productDetailModelProvider.get(), addProductModelProvider.get(),
						basketModelProvider.get());
		addProductSpecialCategoriesCaseMembersInjector.injectMembers(instance);
		return instance;
	}

	/**
	 * Static entry point that does the same as the constructor, returning the factory typed as its
	 * Factory interface.
	 */
	public static Factory<AddProductSpecialCategoriesCase> create(MembersInjector<AddProductSpecialCategoriesCase>
																			  addProductSpecialCategoriesCaseMembersInjector,
																  Provider<ProductDetailModel> productDetailModelProvider,
																  Provider<AddProductModel> addProductModelProvider,
																  Provider<BasketModel> basketModelProvider) {
		return new AddProductSpecialCategoriesCase_Factory(addProductSpecialCategoriesCaseMembersInjector,
				productDetailModelProvider, addProductModelProvider, basketModelProvider);
	}
}
