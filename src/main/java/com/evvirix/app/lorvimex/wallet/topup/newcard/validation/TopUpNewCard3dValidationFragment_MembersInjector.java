/*
 * Sets the fragment's wallet3dEventSubject field from the supplied provider, asking the provider
 * again on every injectMembers call; create is a static shortcut for the constructor.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard.validation;

import com.evvirix.app.lorvimex.wallet.topup.newcard.Wallet3dEvent;

import dagger.MembersInjector;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class TopUpNewCard3dValidationFragment_MembersInjector implements MembersInjector<TopUpNewCard3dValidationFragment> {
  private final Provider<Subject<Wallet3dEvent>> wallet3dEventSubjectProvider;

  public TopUpNewCard3dValidationFragment_MembersInjector(Provider<Subject<Wallet3dEvent>> wallet3dEventSubjectProvider) {
    this.wallet3dEventSubjectProvider = wallet3dEventSubjectProvider;
  }

  public static MembersInjector<TopUpNewCard3dValidationFragment> create(Provider<Subject<Wallet3dEvent>> wallet3dEventSubjectProvider) {
    return new TopUpNewCard3dValidationFragment_MembersInjector(wallet3dEventSubjectProvider);
  }

  @Override
  public void injectMembers(TopUpNewCard3dValidationFragment instance) {
    // A null target is rejected with an explicit NullPointerException message before any field
    // write is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wallet3dEventSubject = wallet3dEventSubjectProvider.get();
  }
}
