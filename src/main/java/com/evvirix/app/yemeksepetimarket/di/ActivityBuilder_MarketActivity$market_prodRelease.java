package com.evvirix.app.yemeksepetimarket.di;

import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares MarketActivity's subcomponent; the private constructor keeps the module from being
 * instantiated.
 */
@dagger.Module
public abstract class ActivityBuilder_MarketActivity$market_prodRelease {
  private ActivityBuilder_MarketActivity$market_prodRelease() {}

  @PerActivity
  @Subcomponent
  public interface MarketActivitySubcomponent extends AndroidInjector<MarketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketActivity> {
    }
  }
}
