/*
 * Entry point installed in the view component that exposes inject(TipView), which Hilt_TipView
 * calls to populate a TipView's injected fields.
 */
package com.store.widget.extraexpense;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = TipView.class
)
@GeneratedEntryPoint
public interface TipView_GeneratedInjector {
  void inject(TipView tipView);
}
