package com.evvirix.app.yemeksepetimarket.ui.main.dps;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface DpsDialogFragment_GeneratedInjector {
  /**
   * Hilt entry point through which the fragment's component writes its injected fields; inject()
   * casts the generated component to this type.
   */
  void inject(DpsDialogFragment dpsDialogFragment);
}
