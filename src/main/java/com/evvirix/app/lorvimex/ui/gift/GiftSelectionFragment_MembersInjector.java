package com.evvirix.app.lorvimex.ui.gift;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Direct field write. GiftSelectionFragment.adapter must stay reachable from this package.
 */
public final class GiftSelectionFragment_MembersInjector implements MembersInjector<GiftSelectionFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gift.GiftSelectionFragment.giftSelectionAdapter")
  public static void injectGiftSelectionAdapter(GiftSelectionFragment instance, GiftSelectionAdapter adapter) {
    instance.giftSelectionAdapter = adapter;
  }
}
