package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity;
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxController;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. Each activity subcomponent reads them through
 * DaggerApplicationComponent.this, so the bindings it gets come from these fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  private Provider<Application> application;

  private Provider<Gson> gson3;

  private Provider<Context> context;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<GlassboxController> glassboxController;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<JokerTiersDataStore> jokerTiersDataStore;

  private Provider<ViewModelFactory> viewModelFactory;

  private final class GeoLocationAddressActivitySubcomponentImpl
      implements ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent {
    private final GeoLocationAddressActivity geoLocationAddressActivity;

    private GeoLocationAddressActivity injectGeoLocationAddressActivity(
        GeoLocationAddressActivity instance) {
      // A new DispatchingAndroidInjector is built for every injected activity instead of being
      // shared between them.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactory.get());
      // This inner class declares no createErrorTrackerMapper, so this call goes to the enclosing
      // component's method.
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(
          instance, DaggerApplicationComponent.this.trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(
          instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
      GeoLocationAddressActivity_MembersInjector.injectRunTimePermissionProvider(
          instance, createRunTimePermissionProvider());
      GeoLocationAddressActivity_MembersInjector.injectInstantTrackerHelper(
          instance, createInstantTrackerHelper());
      return instance;
    }

    @Override
    public void inject(GeoLocationAddressActivity arg0) {
      // The injected instance returned by the helper is dropped, because the interface method
      // returns void.
      injectGeoLocationAddressActivity(arg0);
    }

    private GeoLocationAddressActivitySubcomponentImpl(GeoLocationAddressActivity geoLocationAddressActivity) {
      this.geoLocationAddressActivity = geoLocationAddressActivity;
    }
  }

  /**
   * Every create call builds a new subcomponent, one per activity instance.
   */
  private final class GeoLocationAddressActivitySubcomponentFactory
      implements ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent create(
        GeoLocationAddressActivity arg0) {
      // A null activity throws here, before any subcomponent exists, so inject never sees null.
      Preconditions.checkNotNull(arg0);
      return new GeoLocationAddressActivitySubcomponentImpl(arg0);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * Each call builds a new ErrorTrackerMapper around whatever the config data store provider
     * returns at that moment. Nothing is cached here.
     */
    private ErrorTrackerMapper createErrorTrackerMapper() {
      return new ErrorTrackerMapper(DaggerApplicationComponent.this.omnitureConfigDataStore.get());
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      // These base-activity injections mirror those of the geo-location subcomponent. Keep the two
      // in step when BaseActivity gains or loses a member.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.createDispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(
          instance, DaggerApplicationComponent.this.trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(
          instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
      // The activity-specific member is injected after all BaseActivity members.
      ForgotPasswordActivity_MembersInjector.injectGlassboxAnalytics(
          instance, DaggerApplicationComponent.this.glassboxController.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    /**
     * The activity is accepted only to satisfy the factory signature. It is not stored, and
     * injection works only on the instance passed to inject.
     */
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity arg0) {}
  }

  private final class ForgotPasswordActivitySubcomponentFactory
      implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity arg0) {
      // A null activity throws here, before any subcomponent exists, so inject never sees null.
      Preconditions.checkNotNull(arg0);
      return new ForgotPasswordActivitySubcomponentImpl(arg0);
    }
  }

  private final class GamificationFacebookInvitationActivitySubcomponentImpl
      implements ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent {
    /**
     * The fragment subcomponent factories are held behind providers, so each one is obtained only
     * when its provider is asked.
     */
    private Provider<GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector.ConnectWithFacebookFragmentSubcomponent.Factory>
        connectWithFacebookFragmentSubcomponentFactoryProvider;

    private Provider<GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory>
        gamificationProfileCreateEditFragmentSubcomponentFactoryProvider;

    private Provider<VisibilityProvider> visibilityProvider;

    /**
     * The second map passed here is empty, so the injector built for this activity's fragments can
     * only dispatch through the class-keyed factories from createInjectorFactoryMap().
     */
    private DispatchingAndroidInjector<Object> createDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          createInjectorFactoryMap(), Collections.emptyMap());
    }

    private ErrorTrackerMapper createErrorTrackerMapper() {
      return new ErrorTrackerMapper(DaggerApplicationComponent.this.omnitureConfigDataStore.get());
    }
  }
}
