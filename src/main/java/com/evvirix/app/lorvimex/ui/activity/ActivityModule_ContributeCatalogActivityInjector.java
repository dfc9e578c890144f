package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the CatalogActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeCatalogActivityInjector {
  private ActivityModule_ContributeCatalogActivityInjector() {
  }

  @PerActivity
  @Subcomponent
  public interface CatalogActivitySubcomponent extends AndroidInjector<CatalogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogActivity> {
    }
  }
}
