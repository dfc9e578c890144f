/*
 * Supplies a SingleLiveEvent of MyRateOrderFragment.MyRateOrderArgs to Dagger through
 * provideMyRateOrderArgsEvent on the PreviousOrdersFragmentModule singleton. create() returns one
 * stateless factory kept in InstanceHolder. Each get() runs the static proxy, which asks the
 * module again and throws a NullPointerException with the fixed message if the module returns
 * null.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderFragment;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviousOrdersFragmentModule_ProvideMyRateOrderClickFactory implements Factory<SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs>> {
  @Override
  public SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs> get() {
    return proxyProvideMyRateOrderClick();
  }

  public static PreviousOrdersFragmentModule_ProvideMyRateOrderClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs> proxyProvideMyRateOrderClick(
      ) {
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideMyRateOrderArgsEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersFragmentModule_ProvideMyRateOrderClickFactory INSTANCE = new PreviousOrdersFragmentModule_ProvideMyRateOrderClickFactory();
  }
}
