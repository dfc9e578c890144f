/*
 * Fills the giftSelectionAdapter field of a GiftSelectionFragment. injectMembers takes an adapter
 * from the provider and hands it to injectGiftSelectionAdapter, which assigns the field directly.
 * That field must therefore stay non-private and in this package.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class GiftSelectionFragment_MembersInjector implements MembersInjector<GiftSelectionFragment> {
  private final Provider<GiftSelectionAdapter> giftSelectionAdapterProvider;

  public GiftSelectionFragment_MembersInjector(Provider<GiftSelectionAdapter> giftSelectionAdapterProvider) {
    this.giftSelectionAdapterProvider = giftSelectionAdapterProvider;
  }

  public static MembersInjector<GiftSelectionFragment> create(Provider<GiftSelectionAdapter> giftSelectionAdapterProvider) {
    return new GiftSelectionFragment_MembersInjector(giftSelectionAdapterProvider);
  }

  @Override
  public void injectMembers(GiftSelectionFragment instance) {
    // The provider is asked on every injection. A fragment recreated and injected again gets
    // whatever the provider returns then, new or shared according to its scope.
    injectGiftSelectionAdapter(instance, giftSelectionAdapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gift.GiftSelectionFragment.giftSelectionAdapter")
  public static void injectGiftSelectionAdapter(GiftSelectionFragment instance, GiftSelectionAdapter adapter) {
    instance.giftSelectionAdapter = adapter;
  }
}
