/*
 * Supplies the SingleLiveEvent<Order> that PreviousOrdersFragmentModule.provideNamedOrderEvent()
 * builds for track-order clicks. Each get() asks the module again rather than caching the event,
 * and create() hands back one shared stateless factory.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviousOrdersFragmentModule_ProvideTrackOrderClickFactory
    implements Factory<SingleLiveEvent<Order>> {
  @Override
  public SingleLiveEvent<Order> get() {
    return provideTrackOrderClick();
  }

  public static PreviousOrdersFragmentModule_ProvideTrackOrderClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<Order> provideTrackOrderClick() {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // fragment that observes the event.
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideNamedOrderEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised on first access, so the factory is created lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final PreviousOrdersFragmentModule_ProvideTrackOrderClickFactory INSTANCE = new PreviousOrdersFragmentModule_ProvideTrackOrderClickFactory();
  }
}
