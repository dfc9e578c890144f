/*
 * Declares the entry point through which the ActivityComponent injects a GiftActivity.
 * Hilt_GiftActivity.inject() casts its component to this interface and passes itself to
 * injectGiftActivity.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GiftActivity.class
)
@GeneratedEntryPoint
public interface GiftActivity_GeneratedInjector {
  void injectGiftActivity(GiftActivity giftActivity);
}
