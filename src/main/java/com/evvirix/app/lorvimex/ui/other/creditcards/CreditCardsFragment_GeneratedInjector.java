/*
 * Hilt entry point installed in the fragment component; Hilt_CreditCardsFragment casts its
 * component to this interface and calls injectCreditCardsFragment once to fill the fragment's
 * injected fields.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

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
