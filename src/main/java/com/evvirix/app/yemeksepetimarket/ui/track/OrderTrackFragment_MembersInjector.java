package com.evvirix.app.yemeksepetimarket.ui.track;

import com.evvirix.app.yemeksepetimarket.provider.DimenProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the field directly, so dimenProvider must not be private.
 */
@DaggerGenerated
public final class OrderTrackFragment_MembersInjector implements MembersInjector<OrderTrackFragment> {
  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment#dimenProvider
   */
  @InjectedFieldSignature
  public static void injectDimenProvider(OrderTrackFragment instance, DimenProvider dimenProvider) {
    instance.dimenProvider = dimenProvider;
  }
}
