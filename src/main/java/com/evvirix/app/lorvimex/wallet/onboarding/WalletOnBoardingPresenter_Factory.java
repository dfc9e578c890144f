/*
 * Builds WalletOnBoardingPresenter objects on demand: get asks the view and subject providers for
 * values, passes them to the constructor, then runs the members injector on the new object before
 * returning it. The constructor and create only store the three collaborators, so nothing is built
 * until get is called.
 */
package com.evvirix.app.lorvimex.wallet.onboarding;

import dagger.MembersInjector;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;

public final class WalletOnBoardingPresenter_Factory implements Factory<WalletOnBoardingPresenter> {
  private final MembersInjector<WalletOnBoardingPresenter> walletOnBoardingPresenterMembersInjector;

  private final Provider<WalletOnBoardingContract.View> viewProvider;

  private final Provider<Subject<Unit>> subjectProvider;

  public WalletOnBoardingPresenter_Factory(MembersInjector<WalletOnBoardingPresenter> walletOnBoardingPresenterMembersInjector, Provider<WalletOnBoardingContract.View> viewProvider, Provider<Subject<Unit>> subjectProvider) {
    this.walletOnBoardingPresenterMembersInjector = walletOnBoardingPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public WalletOnBoardingPresenter get() {
    // Both constructor arguments are fetched again on every call, and a new presenter is made each
    // time.
    WalletOnBoardingPresenter instance = new WalletOnBoardingPresenter(viewProvider.get(), subjectProvider.get());
    // Members injection runs after construction, so any field it sets is still unset while the
    // presenter's constructor runs.
    walletOnBoardingPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletOnBoardingPresenter> create(MembersInjector<WalletOnBoardingPresenter> walletOnBoardingPresenterMembersInjector, Provider<WalletOnBoardingContract.View> viewProvider, Provider<Subject<Unit>> subjectProvider) {
    return new WalletOnBoardingPresenter_Factory(walletOnBoardingPresenterMembersInjector, viewProvider, subjectProvider);
  }
}
