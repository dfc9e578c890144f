/*
 * Declares the entry point through which the FragmentComponent injects a GiftSelectionFragment.
 * Hilt_GiftSelectionFragment.inject() casts its component to this interface and passes itself in.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftSelectionFragment.class
)
@GeneratedEntryPoint
public interface GiftSelectionFragment_GeneratedInjector {
  void injectGiftSelectionFragment(GiftSelectionFragment giftSelectionFragment);
}
