/*
 * Registers AreaActivity with dagger.android. The @Binds method maps the AreaActivity class to the
 * nested subcomponent's Factory in the multibound map of AndroidInjector factories, and the
 * @PerActivity subcomponent injects an AreaActivity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.area.AreaActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the AreaActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAreaActivityInjector {
  private ActivityModule_ContributeAreaActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(AreaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AreaActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface AreaActivitySubcomponent extends AndroidInjector<AreaActivity> {
    /**
     * The empty Factory inherits create(AreaActivity) from AndroidInjector.Factory, which
     * dagger.android calls to build a subcomponent for the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AreaActivity> {
    }
  }
}
