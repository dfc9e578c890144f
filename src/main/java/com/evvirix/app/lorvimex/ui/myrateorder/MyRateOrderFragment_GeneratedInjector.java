/*
 * Entry point in the fragment component for injecting fields into a MyRateOrderFragment;
 * Hilt_MyRateOrderFragment casts a value to this interface and calls its single method at most
 * once per instance.
 */
package com.evvirix.app.lorvimex.ui.myrateorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyRateOrderFragment.class)
@GeneratedEntryPoint
public interface MyRateOrderFragment_GeneratedInjector {
  void injectMyRateOrderFragment(MyRateOrderFragment myRateOrderFragment);
}
