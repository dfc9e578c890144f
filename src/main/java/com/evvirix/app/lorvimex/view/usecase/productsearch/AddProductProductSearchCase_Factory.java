/*
 * Creates AddProductProductSearchCase instances for Dagger. get builds a new case from three
 * providers, then runs the members injector, which announces the instance on the object-creation
 * subject. Each get call returns a fresh instance and pulls one value from every provider.
 */
package com.evvirix.app.lorvimex.view.usecase.productsearch;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.BasketModel;
import com.evvirix.app.lorvimex.model.ProductDetailModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductProductSearchCase_Factory implements Factory<AddProductProductSearchCase> {

	private final MembersInjector<AddProductProductSearchCase> addProductProductSearchCaseMembersInjector;
	private final Provider<ProductDetailModel> productDetailModelProvider;
	private final Provider<AddProductModel> addProductModelProvider;
	private final Provider<BasketModel> basketModelProvider;

	public AddProductProductSearchCase_Factory(
			MembersInjector<AddProductProductSearchCase> addProductProductSearchCaseMembersInjector,
			Provider<ProductDetailModel> productDetailModelProvider,
			Provider<AddProductModel> addProductModelProvider,
			Provider<BasketModel> basketModelProvider) {
		this.addProductProductSearchCaseMembersInjector = addProductProductSearchCaseMembersInjector;
		this.productDetailModelProvider = productDetailModelProvider;
		this.addProductModelProvider = addProductModelProvider;
		this.basketModelProvider = basketModelProvider;
	}

	/**
	 * Construction must come before injectMembers, because the injector passes the finished
	 * instance to objectCreationSubject. The argument order matches the case constructor, with the
	 * detail model first.
	 */
	@Override
	public AddProductProductSearchCase get() {
		AddProductProductSearchCase instance = new AddProductProductSearchCase(
						productDetailModelProvider.get(),
						addProductModelProvider.get(),
						basketModelProvider.get());
		addProductProductSearchCaseMembersInjector.injectMembers(instance);
		return instance;
	}

	/**
	 * Static shortcut that wraps the same four dependencies. It adds no caching, so every get
	 * still builds a new instance.
	 */
	public static Factory<AddProductProductSearchCase> create(
			MembersInjector<AddProductProductSearchCase> addProductProductSearchCaseMembersInjector,
			Provider<ProductDetailModel> productDetailModelProvider,
			Provider<AddProductModel> addProductModelProvider,
			Provider<BasketModel> basketModelProvider) {
		return new AddProductProductSearchCase_Factory(
				addProductProductSearchCaseMembersInjector,
				productDetailModelProvider,
				addProductModelProvider,
				basketModelProvider);
	}
}
