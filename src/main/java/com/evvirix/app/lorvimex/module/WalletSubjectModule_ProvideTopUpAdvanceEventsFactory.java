/*
 * Hands out the String PublishSubject from WalletSubjectModule. It calls provideTopUpAdvanceEvents
 * on every get, so each request receives a newly created subject, and a null return throws
 * NullPointerException with a message.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class WalletSubjectModule_ProvideTopUpAdvanceEventsFactory implements Factory<PublishSubject<String>> {
  private final WalletSubjectModule module;

  public WalletSubjectModule_ProvideTopUpAdvanceEventsFactory(WalletSubjectModule module) {
    this.module = module;
  }

  @Override public PublishSubject<String> get() {
    return Preconditions.checkNotNull(module.provideTopUpAdvanceEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<String>> create(WalletSubjectModule module) {
    return new WalletSubjectModule_ProvideTopUpAdvanceEventsFactory(module);
  }
}
