/*
 * Declares the injection entry point installed in the activity component.
 * Hilt_SplitAddressActivity casts the component to this type and calls injectActivity to fill the
 * activity's injected members.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SplitAddressActivity.class
)
@GeneratedEntryPoint
public interface SplitAddressActivity_GeneratedInjector {
  void injectActivity(SplitAddressActivity splitAddressActivity);
}
