/*
 * Registers ProductRecommendationActivity for Android injection. The module declares a
 * @PerActivity subcomponent for the activity and binds that subcomponent's factory into a
 * class-keyed map. At injection time the activity's class selects this factory, which builds one
 * subcomponent per activity instance.
 */
package com.evvirix.app.yemeksepetimarket.di;

import com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ProductRecommendationActivity$market_prodRelease.ProductRecommendationActivitySubcomponent.class)
public abstract class ActivityBuilder_ProductRecommendationActivity$market_prodRelease {
  private ActivityBuilder_ProductRecommendationActivity$market_prodRelease() {}

  /**
   * Binding under ProductRecommendationActivity.class means only that exact class key finds this
   * factory; another binding with the same key would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductRecommendationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductRecommendationActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface ProductRecommendationActivitySubcomponent extends AndroidInjector<ProductRecommendationActivity> {
    /**
     * The factory needs nothing beyond the activity instance passed to
     * AndroidInjector.Factory.create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductRecommendationActivity> {
    }
  }
}
