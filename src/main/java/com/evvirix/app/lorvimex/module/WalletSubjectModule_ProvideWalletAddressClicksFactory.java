/*
 * Supplies the Subject of WalletAddressEvent by delegating to the module's
 * provideWalletAddressClicks on each get. That method creates a new PublishSubject per call, so
 * two injections made through this factory do not share events. A null return throws
 * NullPointerException.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.wallet.address.WalletAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class WalletSubjectModule_ProvideWalletAddressClicksFactory implements Factory<Subject<WalletAddressPresenter.WalletAddressEvent>> {
  private final WalletSubjectModule module;

  public WalletSubjectModule_ProvideWalletAddressClicksFactory(WalletSubjectModule module) {
    this.module = module;
  }

  @Override public Subject<WalletAddressPresenter.WalletAddressEvent> get() {
    return Preconditions.checkNotNull(module.provideWalletAddressClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<WalletAddressPresenter.WalletAddressEvent>> create(WalletSubjectModule module) {
    return new WalletSubjectModule_ProvideWalletAddressClicksFactory(module);
  }
}
