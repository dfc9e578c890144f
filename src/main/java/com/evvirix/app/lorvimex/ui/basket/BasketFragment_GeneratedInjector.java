/*
 * Declares the Hilt entry point installed in FragmentComponent; that component extends this
 * interface, so calling injectBasketFragment fills BasketFragment's injected members.
 */
package com.evvirix.app.lorvimex.ui.basket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasketFragment.class
)
@GeneratedEntryPoint
public interface BasketFragment_GeneratedInjector {
  void injectBasketFragment(BasketFragment basketFragment);
}
