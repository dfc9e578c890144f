package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.di.CoreModule;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.module.OkHttpClientModule;
import com.evvirix.app.lorvimex.module.RetrofitBuilderModule;
import com.evvirix.app.lorvimex.module.RetrofitModule;
import com.evvirix.app.lorvimex.module.ServicesModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.area.AreaActivity;
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity;
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.catalog.CatalogAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore;
import com.evvirix.app.yemeksepetimarket.network.MarketNetworkModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide providers; each activity subcomponent reads them
 * through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  private Provider<Application> application;

  private Provider<JokerTiersDataStore> jokerTiersDataStore;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<Gson> gson3;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<TrackerStore> trackerStore2;

  private Provider<ViewModelFactory> viewModelFactory;

  private final class AreaActivitySubcomponentImpl
      implements ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent {
    /**
     * The activity argument is not kept; this subcomponent holds no state of its own.
     */
    private AreaActivitySubcomponentImpl(AreaActivity activity) {}

    @Override
    public void inject(AreaActivity activity) {
      injectAreaActivity(activity);
    }
  }

  private final class CatalogActivitySubcomponentImpl
      implements ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent {
    /**
     * The activity argument is not kept; everything this subcomponent injects comes from the
     * parent's providers or is created on each call.
     */
    private CatalogActivitySubcomponentImpl(CatalogActivity activity) {}

    /**
     * A new mapper is built on every call, so each injected activity gets its own instance over
     * the shared config store.
     */
    private ErrorTrackerMapper getErrorTrackerMapper() {
      return new ErrorTrackerMapper(
          DaggerApplicationComponent.this.omnitureConfigDataStore.get());
    }

    /**
     * The tracker store comes from the same trackerStore2 provider that also feeds the
     * base-activity fields below.
     */
    private InstantTrackerHelper getInstantTrackerHelper() {
      return new InstantTrackerHelper(
          DaggerApplicationComponent.this.trackerStore2.get(),
          DaggerApplicationComponent.this.omnitureConfigDataStore.get());
    }

    @Override
    public void inject(CatalogActivity activity) {
      injectCatalogActivity(activity);
    }

    /**
     * Base-class members are set before the CatalogActivity ones, and the same instance that came
     * in is returned.
     */
    private CatalogActivity injectCatalogActivity(CatalogActivity instance) {
      BaseActivity_MembersInjector.a(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.e(
          instance, DaggerApplicationComponent.this.viewModelFactory.get());
      BaseActivity_MembersInjector.b(instance, getErrorTrackerMapper());
      BaseActivity_MembersInjector.d(instance, DaggerApplicationComponent.this.trackerStore2.get());
      BaseActivity_MembersInjector.c(
          instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
      // A fresh adapter is created for each injection and is never shared between activities.
      CatalogActivity_MembersInjector.a(instance, new CatalogAdapter());
      CatalogActivity_MembersInjector.b(instance, getInstantTrackerHelper());
      return instance;
    }
  }

  private final class AreaActivitySubcomponentFactory
      implements ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent create(AreaActivity activity) {
      // A null activity fails here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AreaActivitySubcomponentImpl(activity);
    }
  }

  private final class CatalogActivitySubcomponentFactory
      implements ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent create(CatalogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CatalogActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Every build() call creates a new set of modules, so two components built from one builder
   * share no module instances.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public ApplicationComponent build() {
      // Building without calling application() first fails here instead of creating a component
      // with no Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(
              new OkHttpClientModule(),
              new FileStorageModule(),
              new MarketNetworkModule(),
              new ServicesModule(),
              new CoreModule(),
              new RetrofitModule(),
              new RetrofitBuilderModule(),
              application);
    }

    @Override
    public ApplicationComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    public DaggerApplicationComponent.Builder setApplication(Application application) {
      // A null Application is rejected at the setter, so the build-time check only catches a
      // setter that was never called.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }
}
