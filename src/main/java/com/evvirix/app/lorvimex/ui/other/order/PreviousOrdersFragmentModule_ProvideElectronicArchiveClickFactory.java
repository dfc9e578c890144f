/*
 * Supplies the SingleLiveEvent of OrderDelegateAdapter.ElectronicArchiveClick values to Dagger by
 * calling provideElectronicArchiveClickEvent on the PreviousOrdersFragmentModule singleton. The
 * factory is stateless, so create() returns the shared factory held in InstanceHolder. get()
 * forwards to the static proxy, which calls the module on every call and rejects a null result
 * with a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviousOrdersFragmentModule_ProvideElectronicArchiveClickFactory implements Factory<SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick>> {
  @Override
  public SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick> get() {
    return proxyProvideElectronicArchiveClick();
  }

  public static PreviousOrdersFragmentModule_ProvideElectronicArchiveClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick> proxyProvideElectronicArchiveClick(
      ) {
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideElectronicArchiveClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersFragmentModule_ProvideElectronicArchiveClickFactory INSTANCE = new PreviousOrdersFragmentModule_ProvideElectronicArchiveClickFactory();
  }
}
