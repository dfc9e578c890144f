/*
 * Provides the @PerActivity subcomponent interface and Factory used to inject CatalogActivity,
 * each factory call yielding an injector for one activity instance; the abstract holder cannot be
 * constructed.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeCatalogActivityInjector$lorvimex_prodRelease {
  private ActivitiesModule_ContributeCatalogActivityInjector$lorvimex_prodRelease() {
  }

  @Subcomponent
  @PerActivity
  public interface CatalogActivitySubcomponent extends AndroidInjector<CatalogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogActivity> {
    }
  }
}
