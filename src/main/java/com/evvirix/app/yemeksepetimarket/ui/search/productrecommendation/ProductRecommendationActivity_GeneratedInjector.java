package com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the fields of
 * {@code ProductRecommendationActivity}.
 */
@OriginatingElement(
    topLevelClass = ProductRecommendationActivity.class
)
@InstallIn(
   value = ActivityComponent.class
)
@GeneratedEntryPoint
public interface ProductRecommendationActivity_GeneratedInjector {
  /**
   * Called once per activity from inject; it fills the fields marked for injection on the given
   * instance.
   */
  void inject(ProductRecommendationActivity unused);
}
