/*
 * Hilt entry point, installed in the fragment component, through which CheckoutFragment gets its
 * fields injected.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for members injection into {@link CheckoutFragment}.
 */
@OriginatingElement(topLevelClass = CheckoutFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutFragment_GeneratedInjector {
  /**
   * Called with the fragment to fill its injected fields.
   */
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
