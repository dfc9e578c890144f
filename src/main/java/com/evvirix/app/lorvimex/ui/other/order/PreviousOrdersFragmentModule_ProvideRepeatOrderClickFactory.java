/*
 * Supplies the SingleLiveEvent<String> that PreviousOrdersFragmentModule.provideNamedStringEvent()
 * builds for repeat-order clicks. Every get() call goes back to the module and does not cache the
 * result, and the factory itself is one shared, stateless object reached through create().
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviousOrdersFragmentModule_ProvideRepeatOrderClickFactory
    implements Factory<SingleLiveEvent<String>> {
  @Override
  public SingleLiveEvent<String> get() {
    return provideRepeatOrderClick();
  }

  public static PreviousOrdersFragmentModule_ProvideRepeatOrderClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<String> provideRepeatOrderClick() {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // consumers never receive a null event.
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideNamedStringEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the single factory is built on the first create() call, and JVM class
   * initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final PreviousOrdersFragmentModule_ProvideRepeatOrderClickFactory INSTANCE = new PreviousOrdersFragmentModule_ProvideRepeatOrderClickFactory();
  }
}
