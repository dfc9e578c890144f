package com.evvirix.app.yemeksepetimarket.di;

import com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Defines the injector subcomponent for NoConnectionActivity; never instantiated, hence the
 * private constructor.
 */
@dagger.Module
public abstract class ActivityBuilder_NoConnectionActivity$market_prodRelease {
  private ActivityBuilder_NoConnectionActivity$market_prodRelease() {}

  @PerActivity
  @Subcomponent
  public interface NoConnectionActivitySubcomponent extends AndroidInjector<NoConnectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoConnectionActivity> {
    }
  }
}
