/*
 * Supplies an RxJava PublishSubject of UserAddress values to Dagger by delegating to the
 * UtilityModule singleton. The factory holds no state, so one lazily created instance serves every
 * request through create().
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class UtilityModule_ProvideWalletAddressSelectionEventsFactory implements Factory<PublishSubject<UserAddress>> {
  @Override
  public PublishSubject<UserAddress> get() {
    return provideWalletAddressSelectionEvents();
  }

  /**
   * Throws NullPointerException if the module method returns null, so consumers never receive a
   * null subject.
   */
  public static PublishSubject<UserAddress> provideWalletAddressSelectionEvents() {
    return Preconditions.checkNotNullFromProvides(UtilityModule.INSTANCE.provideWalletAddressSelectionEvents());
  }

  private static final class InstanceHolder {
    private static final UtilityModule_ProvideWalletAddressSelectionEventsFactory INSTANCE = new UtilityModule_ProvideWalletAddressSelectionEventsFactory();
  }

  public static UtilityModule_ProvideWalletAddressSelectionEventsFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
