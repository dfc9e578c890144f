/*
 * Hilt entry point in the fragment component: the base fragment casts its component to this
 * interface and calls inject to fill the PIN fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.vodafone.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VodafoneNumberPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VodafoneNumberPinFragment_GeneratedInjector {
  void inject(VodafoneNumberPinFragment vodafoneNumberPinFragment);
}
