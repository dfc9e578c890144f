/*
 * Creates CreateWalletPresenter instances by passing a view, a model and an RxJava Subject of Unit
 * to the constructor, then running a members injector on the result. The Subject comes from its
 * own provider, so the presenter does not create it. Every get call builds a new presenter this
 * way.
 */
package com.evvirix.app.lorvimex.wallet.create;

import dagger.MembersInjector;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;

public final class CreateWalletPresenter_Factory implements Factory<CreateWalletPresenter> {
  private final MembersInjector<CreateWalletPresenter> createWalletPresenterMembersInjector;

  private final Provider<CreateWalletContract.View> viewProvider;

  private final Provider<CreateWalletContract.Model> modelProvider;

  /**
   * Provides the RxJava Subject that carries Unit values; its value is a constructor argument, not
   * an injected field.
   */
  private final Provider<Subject<Unit>> subjectProvider;

  public CreateWalletPresenter_Factory(
      MembersInjector<CreateWalletPresenter> createWalletPresenterMembersInjector,
      Provider<CreateWalletContract.View> viewProvider,
      Provider<CreateWalletContract.Model> modelProvider,
      Provider<Subject<Unit>> subjectProvider) {
    this.createWalletPresenterMembersInjector = createWalletPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public CreateWalletPresenter get() {
    // Providers are called left to right in the order view, model, subject, which matches the
    // constructor's parameters.
    CreateWalletPresenter instance = new CreateWalletPresenter(viewProvider.get(), modelProvider.get(), subjectProvider.get());
    // Field injection runs only once the instance exists, so these fields cannot be relied on
    // inside the constructor.
    createWalletPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shorthand for the constructor, typed as the Factory interface.
   */
  public static Factory<CreateWalletPresenter> create(
      MembersInjector<CreateWalletPresenter> createWalletPresenterMembersInjector,
      Provider<CreateWalletContract.View> viewProvider,
      Provider<CreateWalletContract.Model> modelProvider,
      Provider<Subject<Unit>> subjectProvider) {
    return new CreateWalletPresenter_Factory(
        createWalletPresenterMembersInjector, viewProvider, modelProvider, subjectProvider);
  }
}
