/*
 * Declares the fragment-component entry point that Hilt_LimitInfoFragment casts its component to,
 * in order to inject LimitInfoFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LimitInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LimitInfoFragment_GeneratedInjector {
  void inject(LimitInfoFragment fragment);
}
