/*
 * Registers BottomNavigationActivity with dagger.android. The @Binds method enters the nested
 * subcomponent's Factory into the class-keyed map of AndroidInjector factories, and that
 * @PerActivity subcomponent injects the activity's members when the activity asks to be injected.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the BottomNavigationActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBottomNavigationActivityInjector {
  private ActivityModule_ContributeBottomNavigationActivityInjector() {
  }

  /**
   * Map entries keyed by class must be unique in one graph, so BottomNavigationActivity cannot be
   * bound a second time elsewhere.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomNavigationActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface BottomNavigationActivitySubcomponent extends AndroidInjector<BottomNavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomNavigationActivity> {
    }
  }
}
