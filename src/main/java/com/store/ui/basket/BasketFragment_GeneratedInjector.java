/*
 * Hilt entry point installed in the fragment component. Casting that component to this interface
 * is how Hilt_BasketFragment injects a BasketFragment's fields.
 */
package com.store.ui.basket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasketFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BasketFragment_GeneratedInjector {
  void injectBasketFragment(BasketFragment fragment);
}
