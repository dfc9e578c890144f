package com.evvirix.app.yemeksepetimarket.ui.track;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface OrderTrackFragment_GeneratedInjector {
  /**
   * The component implements this so that inject can fill OrderTrackFragment's fields.
   */
  void injectOrderTrackFragment(OrderTrackFragment orderTrackFragment);
}
