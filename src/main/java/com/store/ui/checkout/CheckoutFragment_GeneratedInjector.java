/*
 * Entry point installed in the fragment component. Hilt_CheckoutFragment casts its component to
 * this type and calls injectCheckoutFragment to fill the fragment's fields.
 */
package com.store.ui.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=CheckoutFragment.class)
@InstallIn({dagger.hilt.android.components.FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface CheckoutFragment_GeneratedInjector
{
  public abstract void injectCheckoutFragment(CheckoutFragment fragment);
}
