/*
 * Declares the entry point Hilt installs in the fragment component. The fragment's base class
 * casts its component to this interface and calls inject to fill the fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmCheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmCheckoutFragment_GeneratedInjector {
  void inject(ConfirmCheckoutFragment confirmCheckoutFragment);
}
