/*
 * Hilt entry point in the fragment component; its single method lets the generated fragment base
 * class inject the credit card list fragment's fields.
 */
package com.store.ui.other.creditcards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreditCardListFragment.class
)
@GeneratedEntryPoint
public interface CreditCardListFragment_GeneratedInjector {
  void injectFragment(CreditCardListFragment fragment);
}
