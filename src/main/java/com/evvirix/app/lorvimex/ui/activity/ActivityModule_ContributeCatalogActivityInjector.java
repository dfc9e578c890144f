/*
 * Registers CatalogActivity with dagger.android. The @Binds method maps the CatalogActivity class
 * to the nested subcomponent's Factory among the AndroidInjector factories, and the @PerActivity
 * subcomponent injects a CatalogActivity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the CatalogActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCatalogActivityInjector {
  private ActivityModule_ContributeCatalogActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(CatalogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CatalogActivitySubcomponent extends AndroidInjector<CatalogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogActivity> {
    }
  }
}
