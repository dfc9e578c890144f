/*
 * Hilt entry point in the view component; Hilt_CheckoutFormView casts its component to this
 * interface to inject a CheckoutFormView.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutFormView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CheckoutFormView_GeneratedInjector {
  void injectCheckoutFormView(CheckoutFormView checkoutFormView);
}
