/*
 * Declares the entry point, installed in Hilt's activity component, through which that component
 * fills the injectable fields of a ProductRecommendationActivity.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProductRecommendationActivity.class
)
@GeneratedEntryPoint
public interface ProductRecommendationActivity_GeneratedInjector {
  void inject(ProductRecommendationActivity productRecommendationActivity);
}
