/*
 * Fills OrderTrackFragment's single injected field. injectMembers gets a DimenProvider from the
 * stored provider on each call and passes it to injectDimenProvider, which assigns the field
 * directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.track;

import com.evvirix.app.yemeksepetimarket.provider.DimenProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderTrackFragment_MembersInjector implements MembersInjector<OrderTrackFragment> {
  private Provider<DimenProvider> dimenProviderProvider;

  public OrderTrackFragment_MembersInjector(Provider<DimenProvider> dimenProviderProvider) {
    this.dimenProviderProvider = dimenProviderProvider;
  }

  @Override
  public void injectMembers(OrderTrackFragment instance) {
    injectDimenProvider(instance, dimenProviderProvider.get());
  }

  /**
   * @see com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment#dimenProvider
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment.dimenProvider")
  public static void injectDimenProvider(OrderTrackFragment instance, DimenProvider dimenProvider) {
    // The direct write needs dimenProvider to be visible within this package, so it cannot be
    // private.
    instance.dimenProvider = dimenProvider;
  }
}
