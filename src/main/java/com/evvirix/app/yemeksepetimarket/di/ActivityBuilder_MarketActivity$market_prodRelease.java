/*
 * Registers MarketActivity for Android injection. It declares a @PerActivity subcomponent and
 * binds that subcomponent's factory into a map keyed by the activity class. Injecting a
 * MarketActivity then looks up this factory and creates a fresh subcomponent for that activity.
 */
package com.evvirix.app.yemeksepetimarket.di;

import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.class)
public abstract class ActivityBuilder_MarketActivity$market_prodRelease {
  /**
   * The private constructor keeps the module from being instantiated, so it is used only for its
   * bindings.
   */
  private ActivityBuilder_MarketActivity$market_prodRelease() {}

  /**
   * The map entry is keyed by MarketActivity.class; a second binding under the same key would be a
   * duplicate map key and fail graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface MarketActivitySubcomponent extends AndroidInjector<MarketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketActivity> {
    }
  }
}
