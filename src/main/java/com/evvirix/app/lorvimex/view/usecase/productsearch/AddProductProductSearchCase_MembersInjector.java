/*
 * Completes a newly built AddProductProductSearchCase by handing it the object-creation subject
 * from its provider, which the case uses to publish itself.
 */
package com.evvirix.app.lorvimex.view.usecase.productsearch;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class AddProductProductSearchCase_MembersInjector
		implements MembersInjector<AddProductProductSearchCase> {

	private final Provider<Subject<Object>> objectCreationSubjectProvider;

	public AddProductProductSearchCase_MembersInjector(
			Provider<Subject<Object>> objectCreationSubjectProvider) {
		this.objectCreationSubjectProvider = objectCreationSubjectProvider;
	}

	public static MembersInjector<AddProductProductSearchCase> create(
			Provider<Subject<Object>> objectCreationSubjectProvider) {
		return new AddProductProductSearchCase_MembersInjector(objectCreationSubjectProvider);
	}

	/**
	 * A null instance fails fast with NullPointerException. Otherwise one subject is fetched from
	 * the provider per call and passed in.
	 */
	@Override
	public void injectMembers(AddProductProductSearchCase instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.objectCreationSubject(objectCreationSubjectProvider.get());
	}
}
