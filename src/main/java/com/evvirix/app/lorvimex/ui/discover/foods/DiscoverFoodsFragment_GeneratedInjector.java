package com.evvirix.app.lorvimex.ui.discover.foods;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface DiscoverFoodsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the generated component.
   */
  void inject(DiscoverFoodsFragment discoverFoodsFragment);
}
