/*
 * Registers NoConnectionActivity for Android injection. A @PerActivity subcomponent is declared
 * for it, and its factory goes into a map keyed by the activity class. When a NoConnectionActivity
 * is injected, that factory is found by class and builds a new subcomponent for the activity, so
 * @PerActivity objects live as long as that subcomponent.
 */
package com.evvirix.app.yemeksepetimarket.di;

import com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_NoConnectionActivity$market_prodRelease.NoConnectionActivitySubcomponent.class)
public abstract class ActivityBuilder_NoConnectionActivity$market_prodRelease {
  private ActivityBuilder_NoConnectionActivity$market_prodRelease() {}

  /**
   * Exposes the subcomponent factory under its general AndroidInjector.Factory type so that one
   * map can hold factories for many activity classes; a duplicate class key would fail validation.
   */
  @Binds
  @IntoMap
  @ClassKey(NoConnectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoConnectionActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface NoConnectionActivitySubcomponent extends AndroidInjector<NoConnectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoConnectionActivity> {
    }
  }
}
