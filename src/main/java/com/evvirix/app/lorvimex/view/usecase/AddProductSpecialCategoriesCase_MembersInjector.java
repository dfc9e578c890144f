/*
 * Finishes building an AddProductSpecialCategoriesCase by giving it the Subject from the held
 * provider; the case then announces itself on that subject.
 */
package com.evvirix.app.lorvimex.view.usecase;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class AddProductSpecialCategoriesCase_MembersInjector implements MembersInjector<AddProductSpecialCategoriesCase> {
	private final Provider<Subject<Object>> objectionCreationSubjectProvider;

	public AddProductSpecialCategoriesCase_MembersInjector(Provider<Subject<Object>> objectionCreationSubjectProvider) {
		this.objectionCreationSubjectProvider = objectionCreationSubjectProvider;
	}

	public static MembersInjector<AddProductSpecialCategoriesCase> create(Provider<Subject<Object>> objectionCreationSubjectProvider) {
		return new AddProductSpecialCategoriesCase_MembersInjector(objectionCreationSubjectProvider);
	}

	@Override
	public void injectMembers(AddProductSpecialCategoriesCase instance) {
		// A null target throws before the provider is asked for a subject. Otherwise the
		// provider's subject receives the instance through objectCreationSubject.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			instance.objectCreationSubject(objectionCreationSubjectProvider.get());
		}
	}
}
