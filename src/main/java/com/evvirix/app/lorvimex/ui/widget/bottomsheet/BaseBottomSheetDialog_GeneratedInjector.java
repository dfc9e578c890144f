/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BaseBottomSheetDialog has its injected fields set once it is attached.
 */
package com.evvirix.app.lorvimex.ui.widget.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseBottomSheetDialog.class
)
@GeneratedEntryPoint
public interface BaseBottomSheetDialog_GeneratedInjector {
  void inject(BaseBottomSheetDialog dialog);
}
