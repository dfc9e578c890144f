package com.evvirix.app.lorvimex.ui.gift;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_GiftSelectionFragment casts the object from k() to this type to inject the fragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface GiftSelectionFragment_GeneratedInjector {
  void injectGiftSelectionFragment(GiftSelectionFragment giftSelectionFragment);
}
