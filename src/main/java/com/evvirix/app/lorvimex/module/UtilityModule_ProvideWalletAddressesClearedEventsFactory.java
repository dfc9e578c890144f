/*
 * Hands Dagger the PublishSubject of kotlin Unit signals that UtilityModule provides; Unit carries
 * no data, so subscribers learn only that an event occurred.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

@DaggerGenerated
public final class UtilityModule_ProvideWalletAddressesClearedEventsFactory implements Factory<PublishSubject<Unit>> {
  @Override
  public PublishSubject<Unit> get() {
    return provideWalletAddressesClearedEvents();
  }

  /**
   * Fails fast with NullPointerException when UtilityModule yields null; each call invokes the
   * module method again rather than caching a result.
   */
  public static PublishSubject<Unit> provideWalletAddressesClearedEvents() {
    return Preconditions.checkNotNullFromProvides(UtilityModule.INSTANCE.provideWalletAddressesClearedEvents());
  }

  private static final class InstanceHolder {
    private static final UtilityModule_ProvideWalletAddressesClearedEventsFactory INSTANCE = new UtilityModule_ProvideWalletAddressesClearedEventsFactory();
  }

  public static UtilityModule_ProvideWalletAddressesClearedEventsFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
