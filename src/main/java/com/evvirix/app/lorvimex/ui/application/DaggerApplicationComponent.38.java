package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCampusOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeFacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeJokerOffersActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeThreeDPaymentActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesCheckoutInfoActivity;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity;
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;
import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity;
import com.evvirix.app.lorvimex.ui.joker.JokerInfoActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.joker.JokerLogoController;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.other.campus.onboarding.CampusOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivityModule_ProvideKeyboardStateObserverFactory;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity;
import com.evvirix.app.lorvimex.ui.rateorderconfirm.RateOrderConfirmActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application. Each nested Factory/SubcomponentImpl pair serves one
 * activity type. Every Impl reads the outer provider fields through get() when it injects. So
 * every provider it touches must be assigned before any activity is injected, or a
 * NullPointerException follows.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Providers shared by all activity subcomponents. An instance comes from get() on each
   * injection, not when the subcomponent is built.
   */
  private Provider<OptimizelyController> optimizelyControllerProvider;
  private Provider<GlassboxController> glassboxControllerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<ActivityModule_ContributesCheckoutInfoActivity.CheckoutInfoActivitySubcomponent.Factory> checkoutInfoActivitySubcomponentFactoryProvider;
  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStoreProvider;
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;
  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<StringPreference> stringPreferenceProvider;
  private Provider<YSOmnitureDataManager> ysOmnitureDataManagerProvider;
  private Provider<ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory> showTextActivitySubcomponentFactoryProvider;
  private Provider<JokerMapStoreManager> jokerMapStoreManagerProvider;
  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;
  private Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;
  /**
   * Final, so it is fixed for the life of the component.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Builds the subcomponent for GamificationProfileCreateEditActivity. The activity first goes
   * through Preconditions.b, then it is passed to the Impl constructor.
   */
  private final class GamificationProfileCreateEditActivitySubcomponentFactory
      implements ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent a(
        GamificationProfileCreateEditActivity activity) {
      Preconditions.b(activity);
      return new GamificationProfileCreateEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects FacebookAuthorizationActivity. It keeps no state, so each call to a() fills in the
   * given activity from the outer providers.
   */
  private final class FacebookAuthorizationActivitySubcomponentImpl
      implements ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent {
    /**
     * Builds a new ErrorTrackerMapper on every call. Two injections never share a mapper, but both
     * mappers wrap whatever omnitureConfigDataStoreProvider returns. Every Impl below repeats this
     * helper with the same behaviour.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    /**
     * Base class fields go in first, then the fields declared on the activity itself. New subclass
     * setters should stay after the five BaseActivity_MembersInjector calls.
     */
    private FacebookAuthorizationActivity injectFacebookAuthorizationActivity(
        FacebookAuthorizationActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, ysOmnitureDataManagerProvider.get());
      FacebookAuthorizationActivity_MembersInjector.injectOptimizelyController(activity,
          optimizelyControllerProvider.get());
      return activity;
    }

    @Override
    public void a(FacebookAuthorizationActivity activity) {
      injectFacebookAuthorizationActivity(activity);
    }

    /**
     * The activity argument is not kept. Only the instance later passed to a() is injected.
     */
    private FacebookAuthorizationActivitySubcomponentImpl(FacebookAuthorizationActivity activity) {
    }
  }

  /**
   * Same pattern as the other factories: Preconditions.b on the activity, then a new Impl for
   * every call.
   */
  private final class FacebookAuthorizationActivitySubcomponentFactory
      implements ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent a(
        FacebookAuthorizationActivity activity) {
      Preconditions.b(activity);
      return new FacebookAuthorizationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects RateOrderConfirmActivity. It adds one boolean preference on top of the base fields.
   */
  private final class RateOrderConfirmActivitySubcomponentImpl
      implements ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent {
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    private RateOrderConfirmActivity injectRateOrderConfirmActivity(
        RateOrderConfirmActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, ysOmnitureDataManagerProvider.get());
      // A value from shouldFetchGamificationNotificationsPreference() is handed over on each
      // injection.
      RateOrderConfirmActivity_MembersInjector.injectBooleanPreference(activity,
          shouldFetchGamificationNotificationsPreference());
      return activity;
    }

    @Override
    public void a(RateOrderConfirmActivity activity) {
      injectRateOrderConfirmActivity(activity);
    }

    private RateOrderConfirmActivitySubcomponentImpl(RateOrderConfirmActivity activity) {
    }
  }

  private final class RateOrderConfirmActivitySubcomponentFactory
      implements ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRateOrderConfirmActivity.RateOrderConfirmActivitySubcomponent a(
        RateOrderConfirmActivity activity) {
      Preconditions.b(activity);
      return new RateOrderConfirmActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects JokerInfoActivity: base fields plus the joker tiers store.
   */
  private final class JokerInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent {
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    private JokerInfoActivity injectJokerInfoActivity(JokerInfoActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, ysOmnitureDataManagerProvider.get());
      JokerInfoActivity_MembersInjector.injectJokerTiersDataStore(activity,
          jokerTiersDataStoreProvider.get());
      return activity;
    }

    @Override
    public void a(JokerInfoActivity activity) {
      injectJokerInfoActivity(activity);
    }

    private JokerInfoActivitySubcomponentImpl(JokerInfoActivity activity) {
    }
  }

  private final class JokerInfoActivitySubcomponentFactory
      implements ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeJokerInfoActivity.JokerInfoActivitySubcomponent a(
        JokerInfoActivity activity) {
      Preconditions.b(activity);
      return new JokerInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects CampusOnBoardingActivity. It has the base fields only and nothing activity-specific.
   */
  private final class CampusOnBoardingActivitySubcomponentImpl
      implements ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent {
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    private CampusOnBoardingActivity injectCampusOnBoardingActivity(
        CampusOnBoardingActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, ysOmnitureDataManagerProvider.get());
      return activity;
    }

    @Override
    public void a(CampusOnBoardingActivity activity) {
      injectCampusOnBoardingActivity(activity);
    }

    private CampusOnBoardingActivitySubcomponentImpl(CampusOnBoardingActivity activity) {
    }
  }

  private final class CampusOnBoardingActivitySubcomponentFactory
      implements ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCampusOnboardingActivity.CampusOnBoardingActivitySubcomponent a(
        CampusOnBoardingActivity activity) {
      Preconditions.b(activity);
      return new CampusOnBoardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects JokerOffersActivity. The map store and the tiers store come from outer providers,
   * while the logo controller is built fresh on each injection.
   */
  private final class JokerOffersActivitySubcomponentImpl
      implements ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent {
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    /**
     * Creates a new JokerLogoController per call, wrapping the optimizely controller from the
     * outer provider.
     */
    private JokerLogoController jokerLogoController() {
      return new JokerLogoController(optimizelyControllerProvider.get());
    }

    private JokerOffersActivity injectJokerOffersActivity(JokerOffersActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, ysOmnitureDataManagerProvider.get());
      // The map store, the logo controller and the tiers store are set after the base fields, in
      // that order.
      JokerOffersActivity_MembersInjector.injectJokerMapStoreManager(activity,
          jokerMapStoreManagerProvider.get());
      JokerOffersActivity_MembersInjector.injectJokerLogoController(activity, jokerLogoController());
      JokerOffersActivity_MembersInjector.injectJokerTiersDataStore(activity,
          jokerTiersDataStoreProvider.get());
      return activity;
    }

    @Override
    public void a(JokerOffersActivity activity) {
      injectJokerOffersActivity(activity);
    }

    private JokerOffersActivitySubcomponentImpl(JokerOffersActivity activity) {
    }
  }

  private final class JokerOffersActivitySubcomponentFactory
      implements ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeJokerOffersActivity.JokerOffersActivitySubcomponent a(
        JokerOffersActivity activity) {
      Preconditions.b(activity);
      return new JokerOffersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects RateOrderActivity. This is the only subcomponent with its own providers, and both are
   * bound to the activity given at construction.
   */
  private final class RateOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent {
    /**
     * Holds the activity passed to the constructor, not the one later passed to a(). Give the
     * factory and a() the same activity.
     */
    private Provider<RateOrderActivity> rateOrderActivityProvider;

    /**
     * Built from rateOrderActivityProvider through DoubleCheck.b in initialize(). Null until the
     * constructor has run.
     */
    private Provider<com.evvirix.app.lorvimex.util.KeyboardStateObserver> keyboardStateObserverProvider;

    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    /**
     * The activity provider is assigned inside the argument expression, so it is set before the
     * observer factory is created from it. Both fields must be set here, because
     * injectRateOrderActivity reads keyboardStateObserverProvider.
     */
    private void initialize(RateOrderActivity activity) {
      keyboardStateObserverProvider = DoubleCheck.b(RateOrderActivityModule_ProvideKeyboardStateObserverFactory.create(
          rateOrderActivityProvider = InstanceFactory.a(activity)));
    }

    /**
     * The keyboard observer comes from this subcomponent's own provider, not from the outer
     * component.
     */
    private RateOrderActivity injectRateOrderActivity(RateOrderActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, ysOmnitureDataManagerProvider.get());
      RateOrderActivity_MembersInjector.injectKeyboardStateObserver(activity,
          keyboardStateObserverProvider.get());
      return activity;
    }

    @Override
    public void a(RateOrderActivity activity) {
      injectRateOrderActivity(activity);
    }

    /**
     * initialize must run in the constructor. Otherwise the first call to a() would dereference a
     * null keyboardStateObserverProvider.
     */
    private RateOrderActivitySubcomponentImpl(RateOrderActivity activity) {
      initialize(activity);
    }
  }

  private final class RateOrderActivitySubcomponentFactory
      implements ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRateOrderActivity.RateOrderActivitySubcomponent a(
        RateOrderActivity activity) {
      Preconditions.b(activity);
      return new RateOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ThreeDPaymentActivity with the base fields only.
   */
  private final class ThreeDPaymentActivitySubcomponentImpl
      implements ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent {
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    private ThreeDPaymentActivity injectThreeDPaymentActivity(ThreeDPaymentActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, ysOmnitureDataManagerProvider.get());
      return activity;
    }

    @Override
    public void a(ThreeDPaymentActivity activity) {
      injectThreeDPaymentActivity(activity);
    }

    private ThreeDPaymentActivitySubcomponentImpl(ThreeDPaymentActivity activity) {
    }
  }

  private final class ThreeDPaymentActivitySubcomponentFactory
      implements ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeThreeDPaymentActivity.ThreeDPaymentActivitySubcomponent a(
        ThreeDPaymentActivity activity) {
      Preconditions.b(activity);
      return new ThreeDPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects CheckoutOccActivity. On top of the base fields it gets two input-masking text watchers
   * from BaseOccActivity, plus a user prefs store and the Glassbox controller.
   */
  private final class CheckoutOccActivitySubcomponentImpl
      implements ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent {
    /**
     * Returns a new CreditCardTextWatcher on every call, with its masker already set.
     */
    private com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher creditCardTextWatcher() {
      com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher watcher =
          com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher_Factory.newInstance();
      // The masker has to be injected before the watcher is returned. The activity only ever
      // receives a fully set up watcher.
      injectCreditCardTextWatcher(watcher);
      return watcher;
    }

    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    /**
     * Returns a new ExpiryDateTextWatcher on every call, set up the same way as the card watcher.
     */
    private com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher expiryDateTextWatcher() {
      com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher watcher =
          com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher_Factory.newInstance();
      injectExpiryDateTextWatcher(watcher);
      return watcher;
    }

    /**
     * BaseOccActivity fields come after BaseActivity and before CheckoutOccActivity's own,
     * following the class chain from the top down.
     */
    private CheckoutOccActivity injectCheckoutOccActivity(CheckoutOccActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(activity, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(activity, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(activity, ysOmnitureDataManagerProvider.get());
      // Each activity gets its own watcher instances, so two checkout screens never share masking
      // state held in a watcher.
      BaseOccActivity_MembersInjector.injectCreditCardTextWatcher(activity, creditCardTextWatcher());
      BaseOccActivity_MembersInjector.injectExpiryDateTextWatcher(activity, expiryDateTextWatcher());
      // createUserPrefsDataStore() is called on every injection, so each activity gets whatever
      // that call returns at that moment.
      CheckoutOccActivity_MembersInjector.injectUserPrefsDataStore(activity, createUserPrefsDataStore());
      CheckoutOccActivity_MembersInjector.injectGlassboxAnalytics(activity,
          glassboxControllerProvider.get());
      return activity;
    }

    /**
     * Each watcher gets a newly constructed CreditCardMasker. Maskers are never shared between
     * watchers.
     */
    private com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher injectCreditCardTextWatcher(
        com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher watcher) {
      com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher_MembersInjector.injectCreditCardMasker(
          watcher, new com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardMasker());
      return watcher;
    }

    /**
     * Each watcher gets a newly constructed ExpiryDateMasker, not shared with any other watcher.
     */
    private com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher injectExpiryDateTextWatcher(
        com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher watcher) {
      com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher_MembersInjector.injectExpiryDateMasker(
          watcher, new com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateMasker());
      return watcher;
    }

    /**
     * Injects the given activity. This Impl holds no fields, so repeated calls are independent of
     * each other.
     */
    @Override
    public void a(CheckoutOccActivity activity) {
      injectCheckoutOccActivity(activity);
    }
  }
}
