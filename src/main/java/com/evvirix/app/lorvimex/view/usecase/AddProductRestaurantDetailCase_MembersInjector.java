/*
 * Finishes building an AddProductRestaurantDetailCase by passing it the Subject taken from the
 * held provider. The matching factory calls this right after the constructor.
 */
package com.evvirix.app.lorvimex.view.usecase;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class AddProductRestaurantDetailCase_MembersInjector
	implements MembersInjector<AddProductRestaurantDetailCase> {
  private final Provider<Subject<Object>> objectCreationSubjectProvider;

  public AddProductRestaurantDetailCase_MembersInjector(
      Provider<Subject<Object>> objectCreationSubjectProvider) {
    this.objectCreationSubjectProvider = objectCreationSubjectProvider;
  }

  public static MembersInjector<AddProductRestaurantDetailCase> create(
      Provider<Subject<Object>> objectCreationSubjectProvider) {
    return new AddProductRestaurantDetailCase_MembersInjector(
        objectCreationSubjectProvider);
  }

  @Override
  public void injectMembers(AddProductRestaurantDetailCase instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for a
    // subject.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.objectCreationSubject(objectCreationSubjectProvider.get());
  }
}
