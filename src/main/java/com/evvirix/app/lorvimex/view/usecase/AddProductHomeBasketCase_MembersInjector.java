/*
 * Completes the injection of an AddProductHomeBasketCase after construction by handing it a
 * creation subject taken from the provider.
 */
package com.evvirix.app.lorvimex.view.usecase;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class AddProductHomeBasketCase_MembersInjector implements MembersInjector<AddProductHomeBasketCase> {
  private final Provider<Subject<Object>> objectCreationSubjectProvider;

  public AddProductHomeBasketCase_MembersInjector(
      Provider<Subject<Object>> objectCreationSubjectProvider) {
    this.objectCreationSubjectProvider = objectCreationSubjectProvider;
  }

  public static MembersInjector<AddProductHomeBasketCase> create(
      Provider<Subject<Object>> objectCreationSubjectProvider) {
    return new AddProductHomeBasketCase_MembersInjector(objectCreationSubjectProvider);
  }

  @Override
  public void injectMembers(AddProductHomeBasketCase instance) {
    // A null instance fails here with a clear message instead of failing inside the injected
    // method.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Looks up the provider again on each call; the instance then publishes itself on that
    // subject.
    instance.objectCreationSubject(objectCreationSubjectProvider.get());
  }
}
