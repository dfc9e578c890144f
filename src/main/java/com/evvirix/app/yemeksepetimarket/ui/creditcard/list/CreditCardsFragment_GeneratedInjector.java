/*
 * Declares the member-injection entry point that Hilt installs in FragmentComponent.
 * Hilt_CreditCardsFragment casts its component to this interface and calls
 * injectCreditCardsFragment to fill the fragment's injected fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardsFragment_GeneratedInjector {
  void injectCreditCardsFragment(CreditCardsFragment creditCardsFragment);
}
