/*
 * Hilt entry point in the fragment component whose injectBottomSheet fills a
 * MyRateOrderBottomSheet's injected members; Hilt_MyRateOrderBottomSheet casts its component to
 * this type and calls it once.
 */
package com.evvirix.app.lorvimex.ui.myrateorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyRateOrderBottomSheet.class
)
public interface MyRateOrderBottomSheet_GeneratedInjector {
  void injectBottomSheet(MyRateOrderBottomSheet bottomSheet);
}
