package com.evvirix.app.lorvimex.ui.closedrestaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ClosedRestaurantBottomSheet_GeneratedInjector {
  /**
   * Hilt calls this to fill the sheet's injected fields.
   */
  void inject(ClosedRestaurantBottomSheet closedRestaurantBottomSheet);
}
