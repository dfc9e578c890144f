/*
 * Fills CreditCardListFragment's two injected fields: the list adapter and the credit card message
 * provider. injectMembers pulls one value from each stored provider and hands it to a static
 * setter. Each setter writes the field directly, so those fields must stay non-private and visible
 * from this package. The static setters can also be called on their own with values that never
 * pass through the providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list;

import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardMessageProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreditCardListFragment_MembersInjector implements MembersInjector<CreditCardListFragment> {
  private final Provider<CreditCardListAdapter> creditCardListAdapterProvider;

  private final Provider<CreditCardMessageProvider> creditCardMessageProvider;

  public CreditCardListFragment_MembersInjector(Provider<CreditCardListAdapter> creditCardListAdapterProvider,
      Provider<CreditCardMessageProvider> creditCardMessageProvider) {
    this.creditCardListAdapterProvider = creditCardListAdapterProvider;
    this.creditCardMessageProvider = creditCardMessageProvider;
  }

  /**
   * Gives the same injector as calling the constructor with these two providers.
   */
  public static MembersInjector<CreditCardListFragment> create(
      Provider<CreditCardListAdapter> creditCardListAdapterProvider,
      Provider<CreditCardMessageProvider> creditCardMessageProvider) {
    return new CreditCardListFragment_MembersInjector(creditCardListAdapterProvider, creditCardMessageProvider);
  }

  @Override
  public void injectMembers(CreditCardListFragment instance) {
    // The adapter is set before the message provider. Each injectMembers call fetches fresh
    // values, so calling it again replaces both fields.
    injectCreditCardListAdapter(instance, creditCardListAdapterProvider.get());
    injectCreditCardMessageProvider(instance, creditCardMessageProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment.creditCardListAdapter")
  public static void injectCreditCardListAdapter(CreditCardListFragment instance,
      CreditCardListAdapter creditCardListAdapter) {
    instance.creditCardListAdapter = creditCardListAdapter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment.creditCardMessageProvider")
  public static void injectCreditCardMessageProvider(CreditCardListFragment instance,
      CreditCardMessageProvider creditCardMessageProvider) {
    instance.creditCardMessageProvider = creditCardMessageProvider;
  }
}
