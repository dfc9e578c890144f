/*
 * Completes an AddProductCase after construction by passing it the Subject<Object> taken from the
 * held provider, through the objectCreationSubject method.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class AddProductCase_MembersInjector implements MembersInjector<AddProductCase> {
  private final Provider<Subject<Object>> objectCreationSubjectProvider;

  public AddProductCase_MembersInjector(Provider<Subject<Object>> objectCreationSubjectProvider) {
    this.objectCreationSubjectProvider = objectCreationSubjectProvider;
  }

  public static MembersInjector<AddProductCase> create(
      Provider<Subject<Object>> objectCreationSubjectProvider) {
    return new AddProductCase_MembersInjector(objectCreationSubjectProvider);
  }

  @Override
  public void injectMembers(AddProductCase instance) {
    // A null case fails at once with a NullPointerException instead of reaching the case's method;
    // otherwise the case emits itself on the provided subject.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.objectCreationSubject(objectCreationSubjectProvider.get());
  }
}
