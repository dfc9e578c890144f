/*
 * Provides the Unit-typed Subject by calling provideWalletCreates on the held module for each get,
 * which yields a new PublishSubject every time. It throws NullPointerException with a message if
 * the module returns null.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import kotlin.Unit;

public final class WalletSubjectModule_ProvideWalletCreatesFactory implements Factory<Subject<Unit>> {
  private final WalletSubjectModule module;

  public WalletSubjectModule_ProvideWalletCreatesFactory(WalletSubjectModule module) {
    this.module = module;
  }

  @Override public Subject<Unit> get() {
    return Preconditions.checkNotNull(module.provideWalletCreates(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Unit>> create(WalletSubjectModule module) {
    return new WalletSubjectModule_ProvideWalletCreatesFactory(module);
  }
}
