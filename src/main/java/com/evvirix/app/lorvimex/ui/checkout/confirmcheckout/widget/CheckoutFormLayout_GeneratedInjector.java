/*
 * Entry point that Hilt installs in the view component; Hilt_CheckoutFormLayout casts its
 * component to this interface and calls the inject method to fill the layout's injected fields.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutFormLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CheckoutFormLayout_GeneratedInjector {
  void injectCheckoutFormLayout(CheckoutFormLayout checkoutFormLayout);
}
