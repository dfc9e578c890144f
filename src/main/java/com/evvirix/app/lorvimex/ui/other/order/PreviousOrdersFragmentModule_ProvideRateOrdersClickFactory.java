/*
 * Supplies an ActionLiveEvent to Dagger by calling provideActionLiveEvent on the
 * PreviousOrdersFragmentModule singleton. create() returns the shared factory in InstanceHolder.
 * get() calls the module on every call through the static proxy, which fails with a
 * NullPointerException on a null result.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviousOrdersFragmentModule_ProvideRateOrdersClickFactory implements Factory<ActionLiveEvent> {
  @Override
  public ActionLiveEvent get() {
    return proxyProvideRateOrdersClick();
  }

  public static PreviousOrdersFragmentModule_ProvideRateOrdersClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionLiveEvent proxyProvideRateOrdersClick() {
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideActionLiveEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersFragmentModule_ProvideRateOrdersClickFactory INSTANCE = new PreviousOrdersFragmentModule_ProvideRateOrdersClickFactory();
  }
}
