/*
 * Entry point installed in the FragmentComponent. Hilt_CreditCardListFragment casts its component
 * to this interface and calls injectCreditCardListFragment to fill the fragment's injected fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardListFragment_GeneratedInjector {
  void injectCreditCardListFragment(CreditCardListFragment creditCardListFragment);
}
