/*
 * Declares the entry point, installed in the activity component, through which Hilt_MarketActivity
 * casts its component and fills a MarketActivity's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MarketActivity_GeneratedInjector {
  void inject(MarketActivity marketActivity);
}
