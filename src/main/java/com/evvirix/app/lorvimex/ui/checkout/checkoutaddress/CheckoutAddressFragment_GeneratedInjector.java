/*
 * Entry point in FragmentComponent that Hilt_CheckoutAddressFragment casts its component to, so
 * the component can inject CheckoutAddressFragment's members.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutAddressFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CheckoutAddressFragment_GeneratedInjector {
  void inject(CheckoutAddressFragment checkoutAddressFragment);
}
