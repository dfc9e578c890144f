package com.evvirix.app.yemeksepetimarket.ui.creditcard.list;

import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardMessageProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Assigns injected dependencies straight into the fragment's fields, which therefore cannot be
 * private.
 */
public final class CreditCardListFragment_MembersInjector implements MembersInjector<CreditCardListFragment> {
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment.adapter")
  public static void injectAdapter(CreditCardListFragment instance, CreditCardListAdapter adapter) {
    // Replaces any adapter already set on the instance.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment.messageProvider")
  public static void injectMessageProvider(CreditCardListFragment instance,
      CreditCardMessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }
}
