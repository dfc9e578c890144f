package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.chat.ChatAuthenticator;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesAddEditUserAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesProductDetailActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivityModule_Companion_FragmentLayoutFactory;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivityModule_Companion_ProvideFragmentBackStackManagerFactory;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivityModule_Companion_ProvideFragmentManagerFactory;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivityModule_Companion_ProvideKeyboardHeightObserverFactory;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivityModule_Companion_RootFragmentsFactory;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.login.LoginActivityModule_ContributeLoginFragmentInjector;
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore;
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity;
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.register.RegisterActivity;
import com.evvirix.app.lorvimex.ui.register.RegisterActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.splash.SplashActivity;
import com.evvirix.app.lorvimex.ui.splash.SplashActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.splash.SplashModule_Companion_ProvideLocationPermissionProviderFactory;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressAdapter;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressModule;
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressModule_ProvideSplitAddressSelectionFactory;
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementActivity;
import com.evvirix.app.lorvimex.util.KeyboardStateObserver;
import com.evvirix.app.lorvimex.util.StacklessVisibilityProvider_Factory;
import com.evvirix.app.lorvimex.util.permission.RunTimePermissionProvider;
import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Application-wide providers live here. Each activity subcomponent reads them through the
 * enclosing instance and adds its own per-activity bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private final FileStorageModule fileStorageModule;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<SharedPreferences> sharedPreferences3;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Gson> gson3;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<Context> context;

  private Provider<StringPreference> stringPreference4;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<StringPreference> stringPreference;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  private Provider<TrackerStore> trackerStore2;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<PersistentEventStore> persistentEventStore;

  private Provider<Application> application;

  private Provider<ChatAuthenticator> chatAuthenticator;

  private Provider<JokerTiersDataStore> jokerTiersDataStore;

  private Provider<OmnitureManager> omnitureManager;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<GlassboxController> glassboxController;

  private Provider<ActivityModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Factory>
      productDetailActivitySubcomponentFactory;

  /**
   * Keeps its own VisibilityProvider and login fragment factory providers, which are separate from
   * those of AddUserAddressActivity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private Provider<VisibilityProvider> visibilityProvider;

    private Provider<LoginActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactory;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      // The string-keyed map is empty, so lookups here rely only on the class-keyed factories.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapActivityInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Builds a new mapper on every call. Only the config data store it wraps is shared.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent {
    /**
     * Not cached, so each injection gets a fresh mapper over the shared config store.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * The base activity fields are set first, then the RegisterActivity fields. None of these
     * calls read another's result, so the order is not load-bearing. The instance is returned for
     * chaining.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      RegisterActivity_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManager());
      RegisterActivity_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
      RegisterActivity_MembersInjector.injectOptimizely(instance, optimizelyController.get());
      return instance;
    }

    /**
     * The activity is not kept. Nothing injected here depends on the specific RegisterActivity
     * instance.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {}
  }

  private final class RegisterActivitySubcomponentFactory
      implements ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent create(
        RegisterActivity activity) {
      // A null activity throws NullPointerException here, not later during injection.
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class PreRegisterActivitySubcomponentImpl
      implements ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent {
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

    /**
     * Built fresh per call from the shared tracker store and config store.
     */
    private InstantTrackerHelper instantTrackerHelper() {
      return new InstantTrackerHelper(trackerStore2.get(), omnitureConfigDataStore.get());
    }

    @Override
    public void inject(PreRegisterActivity activity) {
      injectPreRegisterActivity(activity);
    }

    /**
     * Same base activity injection as the other activities, plus the PreRegisterActivity login
     * manager and instant tracker helper.
     */
    private PreRegisterActivity injectPreRegisterActivity(PreRegisterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      PreRegisterActivity_MembersInjector.injectFacebookLoginManager(
          instance, facebookLoginManager());
      PreRegisterActivity_MembersInjector.injectInstantTrackerHelper(
          instance, instantTrackerHelper());
      return instance;
    }

    /**
     * The activity is not kept, because no binding here needs it.
     */
    private PreRegisterActivitySubcomponentImpl(PreRegisterActivity activity) {}
  }

  private final class PreRegisterActivitySubcomponentFactory
      implements ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent
        create(PreRegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PreRegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent {
    /**
     * Kept because the location permission provider is built from this specific activity.
     */
    private final SplashActivity splashActivity;

    /**
     * Builds a new provider for each call, bound to the splash activity held by this subcomponent.
     */
    private RunTimePermissionProvider locationPermissionProvider() {
      return SplashModule_Companion_ProvideLocationPermissionProviderFactory
          .provideLocationPermissionProvider(splashActivity);
    }

    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The location permission provider comes from the activity passed to create(). That should be
     * the same instance being injected here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      SplashActivity_MembersInjector.injectOmnitureManager(instance, omnitureManager.get());
      SplashActivity_MembersInjector.injectSharedPreferencesHelper(
          instance, rateLastOrderReminderCheckedPreference());
      SplashActivity_MembersInjector.injectLocationPermissionProvider(
          instance, locationPermissionProvider());
      SplashActivity_MembersInjector.injectInitializeTracker(instance, createAdjustTracker());
      return instance;
    }

    /**
     * Stores the activity for later provider calls. Null is already rejected by the factory.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {

      this.splashActivity = splashActivityParam;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Rejects null so the stored splashActivity is never null.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class UserAgreementActivitySubcomponentImpl
      implements ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent {
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

    @Override
    public void inject(UserAgreementActivity activity) {
      injectUserAgreementActivity(activity);
    }

    /**
     * Only the base activity members are injected. UserAgreementActivity adds no fields of its
     * own.
     */
    private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      return instance;
    }

    /**
     * The activity is not kept, because no binding here depends on it.
     */
    private UserAgreementActivitySubcomponentImpl(UserAgreementActivity activity) {}
  }

  private final class UserAgreementActivitySubcomponentFactory
      implements ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent create(
        UserAgreementActivity activity) {
      // Throws NullPointerException on null before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new UserAgreementActivitySubcomponentImpl(activity);
    }
  }

  private final class SplitAddressActivitySubcomponentImpl
      implements ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent {
    /**
     * Held per subcomponent, so each SplitAddressActivity gets its own selection and two instances
     * never share it.
     */
    private Provider<MutableLiveData<Unit>> splitAddressSelection;

    /**
     * A new mapper per call over the shared config data store.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

    /**
     * Each call builds a new adapter, but every adapter gets the same memoized selection LiveData.
     */
    private SplitAddressAdapter splitAddressAdapter() {
      return new SplitAddressAdapter(splitAddressSelection.get());
    }

    /**
     * The activity parameter is accepted but no binding here reads it. Only the module supplies
     * the selection.
     */
    private void initialize(
        final SplitAddressModule splitAddressModuleParam,
        final SplitAddressActivity splitAddressActivityParam) {
      // DoubleCheck memoizes the selection, so this activity's adapter and its selection field
      // share one MutableLiveData. A plain factory here would give each consumer its own LiveData,
      // and adapter updates would never reach the activity.
      this.splitAddressSelection =
          DoubleCheck.provider(
              SplitAddressModule_ProvideSplitAddressSelectionFactory.create(
                  splitAddressModuleParam));
    }

    @Override
    public void inject(SplitAddressActivity activity) {
      injectSplitAddressActivity(activity);
    }

    /**
     * Activity-wide dependencies come explicitly from the outer component. The adapter and
     * selection come from this subcomponent.
     */
    private SplitAddressActivity injectSplitAddressActivity(
        SplitAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerApplicationComponent.this.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(
          instance, DaggerApplicationComponent.this.trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(
          instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
      // The adapter and the selection field both read the memoized provider and get the same
      // object, in either order.
      SplitAddressActivity_MembersInjector.injectAdapter(instance, splitAddressAdapter());
      SplitAddressActivity_MembersInjector.injectSelection(instance, splitAddressSelection.get());
      return instance;
    }

    /**
     * The module and activity are passed straight to initialize and are not kept as fields.
     */
    private SplitAddressActivitySubcomponentImpl(
        SplitAddressModule splitAddressModuleParam, SplitAddressActivity splitAddressActivityParam) {

      initialize(splitAddressModuleParam, splitAddressActivityParam);
    }
  }

  private final class SplitAddressActivitySubcomponentFactory
      implements ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent create(
        SplitAddressActivity activity) {
      // A null activity throws here, before a module is created.
      Preconditions.checkNotNull(activity);
      // A new SplitAddressModule per activity, so nothing from the module is shared between
      // activity instances.
      return new SplitAddressActivitySubcomponentImpl(new SplitAddressModule(), activity);
    }
  }

  private final class AddUserAddressActivitySubcomponentImpl
      implements ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent {
    private Provider<AddUserAddressActivity> addUserAddressActivity;

    private Provider<FragmentManager> fragmentManager;

    private Provider<FragmentBackStack> fragmentBackStack;

    private Provider<Integer> containerId;

    private Provider<VisibilityProvider> visibilityProvider;

    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<KeyboardStateObserver> keyboardStateObserver;

    private Provider<AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent.Factory>
        addEditUserAddressFragmentSubcomponentFactory;

    /**
     * The order matters: each DoubleCheck field must be set before any provider that is built from
     * it. The fragment factory provider and the visibility provider depend on no other field, so
     * their position is free.
     */
    private void initialize(final AddUserAddressActivity addUserAddressActivityParam) {
      this.addEditUserAddressFragmentSubcomponentFactory =
          new Provider<AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent.Factory>() {
            @Override
            public AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent.Factory get() {
              return new AUAAM_CUAFI_AddEditUserAddressFragmentSubcomponentFactory();
            }
          };
      // Wraps the one activity this subcomponent was created for. The factory has already rejected
      // null.
      this.addUserAddressActivity = InstanceFactory.create(addUserAddressActivityParam);
      // Memoized per activity, so the back stack manager and anything else that asks get one
      // FragmentManager for this activity.
      this.fragmentManager =
          DoubleCheck.provider(
              AddUserAddressActivityModule_Companion_ProvideFragmentManagerFactory.create(
                  addUserAddressActivity));
      this.fragmentBackStack =
          DoubleCheck.provider(
              AddUserAddressActivityModule_Companion_RootFragmentsFactory.create());
      this.containerId =
          DoubleCheck.provider(
              AddUserAddressActivityModule_Companion_FragmentLayoutFactory.create());
      // The back stack manager factory takes the three providers themselves, not their values.
      // Those fields must be assigned above this line, or null providers are passed in and fail on
      // first use.
      this.fragmentBackStackManager =
          DoubleCheck.provider(
              AddUserAddressActivityModule_Companion_ProvideFragmentBackStackManagerFactory.create(
                  fragmentManager, fragmentBackStack, containerId));
      // One observer per activity, created lazily on first get().
      this.keyboardStateObserver =
          DoubleCheck.provider(
              AddUserAddressActivityModule_Companion_ProvideKeyboardHeightObserverFactory.create(
                  addUserAddressActivity));
      // Memoized per activity, so every fragment injected under this activity gets the same
      // VisibilityProvider.
      this.visibilityProvider =
          DoubleCheck.provider(StacklessVisibilityProvider_Factory.create());
    }

    @Override
    public void inject(AddUserAddressActivity activity) {
      injectAddUserAddressActivity(activity);
    }

    /**
     * The back stack manager and keyboard observer are memoized, so repeated injection of the same
     * subcomponent reuses them.
     */
    private AddUserAddressActivity injectAddUserAddressActivity(AddUserAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(
          instance, DaggerApplicationComponent.this.trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(
          instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
      AddUserAddressActivity_MembersInjector.injectFragmentBackStackManager(
          instance, fragmentBackStackManager.get());
      AddUserAddressActivity_MembersInjector.injectKeyboardStateObserver(
          instance, keyboardStateObserver.get());
      return instance;
    }

    /**
     * All provider wiring happens once, at construction, before any inject call.
     */
    private AddUserAddressActivitySubcomponentImpl(AddUserAddressActivity activity) {
      initialize(activity);
    }

    /**
     * Creates fragment subcomponents that can reach this activity's providers. A fragment injected
     * by it shares the activity's back stack manager and visibility provider.
     */
    private final class AUAAM_CUAFI_AddEditUserAddressFragmentSubcomponentFactory
        implements AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent.Factory {
      @Override
      public AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent create(
          AddEditUserAddressFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AUAAM_CUAFI_AddEditUserAddressFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own. Every dependency comes from the enclosing activity subcomponent
     * or the application component.
     */
    private final class AUAAM_CUAFI_AddEditUserAddressFragmentSubcomponentImpl
        implements AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent {
      @Override
      public void inject(AddEditUserAddressFragment fragment) {
        injectAddEditUserAddressFragment(fragment);
      }

      private AddEditUserAddressFragment injectAddEditUserAddressFragment(
          AddEditUserAddressFragment instance) {
        // Read from the enclosing activity subcomponent, so the value is scoped to the hosting
        // activity, not to the fragment or the application.
        BaseFragment_MembersInjector.injectVisibilityProvider(
            instance, AddUserAddressActivitySubcomponentImpl.this.visibilityProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(
            instance, DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(
            instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(
            instance, firebaseAnalytics());
        AddEditUserAddressFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactory.get());
        // Same manager instance as the one injected into the hosting AddUserAddressActivity,
        // because both read this activity's memoized provider.
        AddEditUserAddressFragment_MembersInjector.injectFragmentBackStackManager(
            instance, fragmentBackStackManager.get());
        return instance;
      }

      private AUAAM_CUAFI_AddEditUserAddressFragmentSubcomponentImpl(
          AddEditUserAddressFragment fragment) {}
    }
  }

  private final class AddUserAddressActivitySubcomponentFactory
      implements ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributesAddEditUserAddressActivity.AddUserAddressActivitySubcomponent
        create(AddUserAddressActivity activity) {
      // Guards the InstanceFactory wrap in initialize against a null activity.
      Preconditions.checkNotNull(activity);
      return new AddUserAddressActivitySubcomponentImpl(activity);
    }
  }
}
