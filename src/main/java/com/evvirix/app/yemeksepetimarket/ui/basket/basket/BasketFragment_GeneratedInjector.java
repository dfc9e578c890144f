/*
 * Entry point in FragmentComponent through which Hilt_BasketFragment asks the fragment's component
 * to fill the injected fields of a BasketFragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BasketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasketFragment_GeneratedInjector {
    void injectBasketFragment(BasketFragment basketFragment);
}
