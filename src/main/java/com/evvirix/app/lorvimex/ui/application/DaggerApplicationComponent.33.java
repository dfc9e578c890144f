package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeMaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeTrackOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesWalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.MaximumMobileFormActivity;
import com.evvirix.app.lorvimex.ui.common.ShowTextFragment;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity;
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressModule_Companion_ProvideLocationPermissionProviderFactory;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity;
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_Companion_FragmentLayoutResIdFactory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_Companion_ProvideFragmentBackStackManagerFactory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_Companion_ProvideFragmentManagerFactory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_Companion_ProvideKeyboardHeightObserverFactory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_Companion_RootFragmentsFactory;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordFragment;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpConfirmationFragment;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpConfirmationFragment_MembersInjector;
import com.evvirix.app.lorvimex.util.KeyboardStateObserver;
import com.evvirix.app.lorvimex.util.StacklessVisibilityProvider_Factory;
import com.evvirix.app.lorvimex.util.permission.RunTimePermissionProvider;
import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide injector. Every subcomponent below is a non-static inner class, so it reads the
 * outer provider fields directly. Whatever those providers return is what every activity and
 * fragment receives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held for the life of the component so the bindings that take this module can reach it after
   * construction.
   */
  private final FileStorageModule fileStorageModule;

  private Provider<Context> provideContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  /**
   * Three providers share the StringPreference type. They are kept as separate fields, so one
   * cannot stand in for another by type alone.
   */
  private Provider<StringPreference> provideStringPreferenceProvider;

  private Provider<StringPreference> provideStringPreferenceProvider2;

  private Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;

  private Provider<PersistentEventStore> persistentEventStoreProvider;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;

  private Provider<StringPreference> provideStringPreferenceProvider3;

  private Provider<TrackerStore> trackerStoreProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory> jokerInfoActivitySubcomponentFactoryProvider;

  private final class GeoLocationAddressActivitySubcomponentImpl implements ActivityModule_ContributeGeoLocationAddressActivity.GeoLocationAddressActivitySubcomponent {
    private final GeoLocationAddressActivity activity;

    /**
     * Builds a new mapper on every call and caches nothing. Only the config store passed in comes
     * from the shared provider.
     */
    private ErrorTrackerMapper getErrorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    private InstantTrackerHelper getInstantTrackerHelper() {
      return new InstantTrackerHelper(trackerStoreProvider.get(), omnitureConfigDataStoreProvider.get());
    }

    /**
     * Calls the module factory with this subcomponent's activity each time. Nothing is cached
     * here, so repeated calls each produce a new provider.
     */
    private RunTimePermissionProvider getLocationPermissionProvider() {
      return GeoLocationAddressModule_Companion_ProvideLocationPermissionProviderFactory.provideLocationPermissionProvider(activity);
    }
  }

  /**
   * Only base-activity members are injected. The activity argument is not kept because no binding
   * in this subcomponent depends on it.
   */
  private final class MaximumMobileFormActivitySubcomponentImpl implements ActivityModule_ContributeMaximumMobileFormActivity.MaximumMobileFormActivitySubcomponent {
    private MaximumMobileFormActivitySubcomponentImpl(MaximumMobileFormActivity activity) {

    }

    @Override
    public void inject(MaximumMobileFormActivity activity) {
      injectMaximumMobileFormActivity(activity);
    }

    /**
     * A new mapper is created per injection, so two activities never share one, even though they
     * share the config store underneath.
     */
    private ErrorTrackerMapper getErrorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    /**
     * Base-class members are set before any subclass member. All fields are filled before inject
     * returns, so the activity must call inject before reading any of them.
     */
    private MaximumMobileFormActivity injectMaximumMobileFormActivity(MaximumMobileFormActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, getErrorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManagerProvider.get());
      return instance;
    }
  }

  private final class TrackOrderActivitySubcomponentImpl implements ActivityModule_ContributeTrackOrderActivity.TrackOrderActivitySubcomponent {
    private TrackOrderActivitySubcomponentImpl(TrackOrderActivity activity) {

    }

    @Override
    public void inject(TrackOrderActivity activity) {
      injectTrackOrderActivity(activity);
    }

    private ErrorTrackerMapper getErrorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    /**
     * Same steps as the other base-only activities. Adding a member to the base activity means
     * adding a call to each of these methods.
     */
    private TrackOrderActivity injectTrackOrderActivity(TrackOrderActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, getErrorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManagerProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {

    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ErrorTrackerMapper getErrorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    /**
     * Same as the base-only activities, plus a view model. The view model is set last, after every
     * base field.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, getErrorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManagerProvider.get());
      ResetPasswordActivity_MembersInjector.injectViewModel(instance, DaggerApplicationComponent.this.createResetPasswordViewModel());
      return instance;
    }
  }

  /**
   * Activity-scoped graph, with one instance per WalletDefinePasswordActivity. Providers wrapped
   * in DoubleCheck return the same object for the life of this subcomponent. That is how the
   * activity and its three fragments end up sharing one back-stack manager, keyboard observer and
   * visibility provider.
   */
  private final class WalletDefinePasswordActivitySubcomponentImpl implements ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent {
    private Provider<WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector.WalletDefinePasswordFragmentSubcomponent.Factory> walletDefinePasswordFragmentSubcomponentFactoryProvider;

    private Provider<WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector.WalletDefinePasswordOtpConfirmationFragmentSubcomponent.Factory> walletDefinePasswordOtpConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent.Factory> showTextFragmentSubcomponentFactoryProvider;

    private Provider<WalletDefinePasswordActivity> activityProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<FragmentBackStack> provideRootFragmentsProvider;

    private Provider<Integer> provideFragmentLayoutResIdProvider;

    private Provider<FragmentBackStackManager> provideFragmentBackStackManagerProvider;

    private Provider<KeyboardStateObserver> provideKeyboardHeightObserverProvider;

    private Provider<VisibilityProvider> provideVisibilityProvider;

    private WalletDefinePasswordActivitySubcomponentImpl(WalletDefinePasswordActivity activity) {
      initialize(activity);
    }

    // Builds the activity-scoped providers shared by the wallet password activity and its fragments.
    private void initialize(WalletDefinePasswordActivity activity) {
      // These factory providers are not cached, and each get() returns a new factory. That is
      // cheap: the factories hold no state and reach the activity-scoped providers through the
      // enclosing instance.
      this.walletDefinePasswordFragmentSubcomponentFactoryProvider = new Provider<WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector.WalletDefinePasswordFragmentSubcomponent.Factory>() {
        @Override
        public WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector.WalletDefinePasswordFragmentSubcomponent.Factory get() {
          return new WalletDefinePasswordFragmentSubcomponentFactory();
        }
      }
      ;
      this.walletDefinePasswordOtpConfirmationFragmentSubcomponentFactoryProvider = new Provider<WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector.WalletDefinePasswordOtpConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector.WalletDefinePasswordOtpConfirmationFragmentSubcomponent.Factory get() {
          return new WalletDefinePasswordOtpConfirmationFragmentSubcomponentFactory();
        }
      }
      ;
      this.showTextFragmentSubcomponentFactoryProvider = new Provider<WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent.Factory>() {
        @Override
        public WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent.Factory get() {
          return new ShowTextFragmentSubcomponentFactory();
        }
      }
      ;
      // Wraps the activity instance as a provider so the fragment-manager and keyboard-observer
      // factories can depend on it.
      this.activityProvider = InstanceFactory.a(activity);
      // DoubleCheck keeps the first result, so the FragmentManager is taken from the activity once
      // and reused by every consumer in this scope.
      this.provideFragmentManagerProvider = DoubleCheck.provider(WalletDefinePasswordActivityModule_Companion_ProvideFragmentManagerFactory.create(activityProvider));
      this.provideRootFragmentsProvider = DoubleCheck.provider(WalletDefinePasswordActivityModule_Companion_RootFragmentsFactory.create());
      // The layout resource id is computed once and kept as a boxed Integer for the back-stack
      // manager.
      this.provideFragmentLayoutResIdProvider = DoubleCheck.provider(WalletDefinePasswordActivityModule_Companion_FragmentLayoutResIdFactory.create());
      // This must come after the three providers it takes. Java fields start as null, so moving
      // this line above them would hand null providers to the factory.
      this.provideFragmentBackStackManagerProvider = DoubleCheck.provider(WalletDefinePasswordActivityModule_Companion_ProvideFragmentBackStackManagerFactory.create(provideFragmentManagerProvider, provideRootFragmentsProvider, provideFragmentLayoutResIdProvider));
      this.provideKeyboardHeightObserverProvider = DoubleCheck.provider(WalletDefinePasswordActivityModule_Companion_ProvideKeyboardHeightObserverFactory.create(activityProvider));
      // The activity's own injection does not use this provider. Only the three fragment
      // subcomponents below read it, and all of them get the same cached instance.
      this.provideVisibilityProvider = DoubleCheck.provider(StacklessVisibilityProvider_Factory.create());
    }

    @Override
    public void inject(WalletDefinePasswordActivity activity) {
      injectWalletDefinePasswordActivity(activity);
    }

    /**
     * The back-stack manager and keyboard observer come from cached providers. Fragments injected
     * later therefore receive the very instances set on the activity here.
     */
    private WalletDefinePasswordActivity injectWalletDefinePasswordActivity(WalletDefinePasswordActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManagerProvider.get());
      WalletDefinePasswordActivity_MembersInjector.injectFragmentBackStackManager(instance, provideFragmentBackStackManagerProvider.get());
      WalletDefinePasswordActivity_MembersInjector.injectKeyboardStateObserver(instance, provideKeyboardHeightObserverProvider.get());
      return instance;
    }

    /**
     * Builds one fragment subcomponent per create call. The subcomponent keeps no state of its
     * own.
     */
    private final class WalletDefinePasswordFragmentSubcomponentFactory implements WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector.WalletDefinePasswordFragmentSubcomponent.Factory {
      private WalletDefinePasswordFragmentSubcomponentFactory() {

      }

      @Override
      public WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector.WalletDefinePasswordFragmentSubcomponent create(WalletDefinePasswordFragment fragment) {
        Preconditions.b(fragment);
        return new WalletDefinePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WalletDefinePasswordFragmentSubcomponentImpl implements WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector.WalletDefinePasswordFragmentSubcomponent {
      private WalletDefinePasswordFragmentSubcomponentImpl(WalletDefinePasswordFragment fragment) {

      }

      @Override
      public void inject(WalletDefinePasswordFragment fragment) {
        injectWalletDefinePasswordFragment(fragment);
      }

      /**
       * The back-stack manager is the activity's cached instance, so navigation triggered from
       * this fragment acts on the same stack the activity holds.
       */
      private WalletDefinePasswordFragment injectWalletDefinePasswordFragment(WalletDefinePasswordFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, provideVisibilityProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        WalletDefinePasswordFragment_MembersInjector.injectFragmentBackStackManager(instance, provideFragmentBackStackManagerProvider.get());
        WalletDefinePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WalletDefinePasswordOtpConfirmationFragmentSubcomponentFactory implements WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector.WalletDefinePasswordOtpConfirmationFragmentSubcomponent.Factory {
      private WalletDefinePasswordOtpConfirmationFragmentSubcomponentFactory() {

      }

      @Override
      public WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector.WalletDefinePasswordOtpConfirmationFragmentSubcomponent create(WalletDefinePasswordOtpConfirmationFragment fragment) {
        Preconditions.b(fragment);
        return new WalletDefinePasswordOtpConfirmationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no providers of its own and resolves everything through the enclosing activity
     * subcomponent and the application component.
     */
    private final class WalletDefinePasswordOtpConfirmationFragmentSubcomponentImpl implements WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector.WalletDefinePasswordOtpConfirmationFragmentSubcomponent {
      private WalletDefinePasswordOtpConfirmationFragmentSubcomponentImpl(WalletDefinePasswordOtpConfirmationFragment fragment) {

      }

      @Override
      public void inject(WalletDefinePasswordOtpConfirmationFragment fragment) {
        injectWalletDefinePasswordOtpConfirmationFragment(fragment);
      }

      /**
       * The back-stack manager goes into the field declared by the base OTP fragment class. The
       * view-model factory goes into this subclass's own field.
       */
      private WalletDefinePasswordOtpConfirmationFragment injectWalletDefinePasswordOtpConfirmationFragment(WalletDefinePasswordOtpConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, provideVisibilityProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        BaseOtpConfirmationFragment_MembersInjector.injectFragmentBackStackManager(instance, provideFragmentBackStackManagerProvider.get());
        WalletDefinePasswordOtpConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ShowTextFragmentSubcomponentFactory implements WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent.Factory {
      private ShowTextFragmentSubcomponentFactory() {

      }

      @Override
      public WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent create(ShowTextFragment fragment) {
        Preconditions.b(fragment);
        return new ShowTextFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This fragment gets only the base-fragment members: no back-stack manager and no view-model
     * factory.
     */
    private final class ShowTextFragmentSubcomponentImpl implements WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent {
      private ShowTextFragmentSubcomponentImpl(ShowTextFragment fragment) {

      }

      @Override
      public void inject(ShowTextFragment fragment) {
        injectShowTextFragment(fragment);
      }

      private ShowTextFragment injectShowTextFragment(ShowTextFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, provideVisibilityProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        return instance;
      }
    }
  }

  /**
   * Each create call returns a new subcomponent, so every activity instance is injected through
   * its own subcomponent. Nothing is reused between two activities at this level.
   */
  private final class MaximumMobileFormActivitySubcomponentFactory implements ActivityModule_ContributeMaximumMobileFormActivity.MaximumMobileFormActivitySubcomponent.Factory {
    private MaximumMobileFormActivitySubcomponentFactory() {

    }

    @Override
    public ActivityModule_ContributeMaximumMobileFormActivity.MaximumMobileFormActivitySubcomponent create(MaximumMobileFormActivity activity) {
      Preconditions.b(activity);
      return new MaximumMobileFormActivitySubcomponentImpl(activity);
    }
  }

  private final class TrackOrderActivitySubcomponentFactory implements ActivityModule_ContributeTrackOrderActivity.TrackOrderActivitySubcomponent.Factory {
    private TrackOrderActivitySubcomponentFactory() {

    }

    @Override
    public ActivityModule_ContributeTrackOrderActivity.TrackOrderActivitySubcomponent create(TrackOrderActivity activity) {
      Preconditions.b(activity);
      return new TrackOrderActivitySubcomponentImpl(activity);
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    private ResetPasswordActivitySubcomponentFactory() {

    }

    @Override
    public ActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      Preconditions.b(activity);
      return new ResetPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A new subcomponent per activity means all activity-scoped providers are rebuilt. A recreated
   * WalletDefinePasswordActivity therefore gets a new back-stack manager, keyboard observer and
   * visibility provider, not the previous ones.
   */
  private final class WalletDefinePasswordActivitySubcomponentFactory implements ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent.Factory {
    private WalletDefinePasswordActivitySubcomponentFactory() {

    }

    @Override
    public ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent create(WalletDefinePasswordActivity activity) {
      Preconditions.b(activity);
      return new WalletDefinePasswordActivitySubcomponentImpl(activity);
    }
  }
}
