/*
 * Hilt entry point installed in the fragment component: Hilt_CheckoutFragment casts its generated
 * component to this type and calls injectCheckoutFragment once to inject the fragment.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
