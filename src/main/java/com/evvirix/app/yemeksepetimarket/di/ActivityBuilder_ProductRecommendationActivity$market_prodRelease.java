package com.evvirix.app.yemeksepetimarket.di;

import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module exists only to declare the ProductRecommendationActivity subcomponent; the constructor is
 * private so it cannot be created.
 */
@dagger.Module
public abstract class ActivityBuilder_ProductRecommendationActivity$market_prodRelease {
  private ActivityBuilder_ProductRecommendationActivity$market_prodRelease() {}

  @PerActivity
  @Subcomponent
  public interface ProductRecommendationActivitySubcomponent extends AndroidInjector<ProductRecommendationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductRecommendationActivity> {
    }
  }
}
