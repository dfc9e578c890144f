package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.data.oauth.OAuth2HeaderInterceptor;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContribueSplashActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAddressAbActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeChooseAddressActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesWalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.activity.AndroidServicesModule_MessagingService;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivity;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivityModule_Companion_ProvideKeyboardHeightObserverFactory;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivityNavigator;
import com.evvirix.app.lorvimex.ui.address.AddressAbActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.address.AddressOmnitureTracker;
import com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionEvent;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService_MembersInjector;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ReceivedMessageEvent;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.rateorder.occ.RateOrderOccActivity;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity;
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.MainFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.category.CategoryListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_SearchFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder;
import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Application-wide component. The nested subcomponents are inner classes, so they read these
 * provider fields directly. What a field hands out (shared or fresh) depends on how that provider
 * was built, not on where it is read.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  /**
   * This is the market TrackerStore. The field at trackerStoreProvider holds a different type with
   * the same simple name, and the two are not interchangeable.
   */
  private Provider<TrackerStore> trackerStore;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory>
      preRegisterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContribueSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MarketDialogBuilder> marketDialogBuilderProvider;

  /**
   * Main-app TrackerStore, written fully qualified because the market TrackerStore is already
   * imported under that name.
   */
  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStoreProvider;

  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<Gson> gsonProvider3;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider2;

  private Provider<StringPreference> stringPreferenceProvider4;

  private Provider<YSOmnitureDataManager> ySOmnitureDataManagerProvider;

  private Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider;

  private Provider<PublishSubject<ChatSubscriptionEvent>> chatSubscriptionEventSubjectProvider;

  private Provider<PublishSubject<ReceivedMessageEvent>> receivedMessageEventSubjectProvider;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<OAuth2HeaderInterceptor> oAuth2HeaderInterceptorProvider;

  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManagerProvider;

  private Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;

  /**
   * Every create call returns a new subcomponent, so anything memoized inside one is tied to that
   * single activity instance.
   */
  private final class MarketActivitySubcomponentFactory
      implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent create(
          MarketActivity instance) {
      // A null activity fails here with an exception instead of later, partway through injection.
      Preconditions.checkNotNull(instance);
      return new MarketActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Like the activity factories, this builds a new subcomponent for each service instance passed
   * in.
   */
  private final class ChatSubscriptionServiceSubcomponentFactory
      implements AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent.Factory {
    @Override
    public AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent create(
          ChatSubscriptionService instance) {
      Preconditions.checkNotNull(instance);
      return new ChatSubscriptionServiceSubcomponentImpl(instance);
    }
  }

  private final class AddressAbActivitySubcomponentFactory
      implements ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent create(
          AddressAbActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddressAbActivitySubcomponentImpl(instance);
    }
  }

  private final class RateOrderOccActivitySubcomponentFactory
      implements ActivityModule_ContributeRateOrderOccActivity.RateOrderOccActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRateOrderOccActivity.RateOrderOccActivitySubcomponent create(
          RateOrderOccActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RateOrderOccActivitySubcomponentImpl(instance);
    }
  }

  private final class SelectAddressActivitySubcomponentFactory
      implements ActivityModule_ContributeChooseAddressActivity.SelectAddressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChooseAddressActivity.SelectAddressActivitySubcomponent create(
          SelectAddressActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectAddressActivitySubcomponentImpl(instance);
    }
  }

  private final class WalletDefinePasswordActivitySubcomponentImpl
      implements ActivityModule_ContributesWalletDefinePasswordActivity.WalletDefinePasswordActivitySubcomponent {
    private Provider<FragmentManager> providesChildFragmentManagerProvider;

    private Provider<WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector.WalletDefinePasswordFragmentSubcomponent.Factory>
        walletDefinePasswordFragmentSubcomponentFactoryProvider;

    private Provider<WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector.WalletDefinePasswordOtpConfirmationFragmentSubcomponent.Factory>
        walletDefinePasswordOtpConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent.Factory>
        showTextFragmentSubcomponentFactoryProvider;

    private Provider<WalletDefinePasswordActivity> walletDefinePasswordActivityProvider;

    private Provider<FragmentBackStack> fragmentBackStackProvider;

    private Provider<Integer> providesContainerIdProvider;

    private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
  }

  /**
   * Fragment subcomponents are nested in this class so they can read activity-level providers (the
   * back stack manager) as well as application-level ones.
   */
  private final class MarketActivitySubcomponentImpl
      implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {
    private Provider<MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

    private Provider<MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent.Factory>
        campaignListFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.Factory>
        otherFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_CampaignDetailFragment.CampaignDetailFragmentSubcomponent.Factory>
        campaignDetailFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent.Factory>
        mapBannerFragmentSubcomponentFactoryProvider;

    private final class MainFragmentSubcomponentFactory
          implements MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent create(
            MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent {
      /**
       * The fragment is not kept here. inject receives it again and does all the work.
       */
      private MainFragmentSubcomponentImpl(MainFragment instance) {

      }

      /**
       * Base-class members are set before MainFragment's own. Every field is assigned before this
       * returns, and the same instance is returned so the call can be chained.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilderProvider.get());
        // The back stack manager comes from the enclosing activity subcomponent, not from this
        // fragment subcomponent, and serves as the visibility provider.
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, omnitureFragmentController());
        MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MainFragment_MembersInjector.injectActiveOrdersAdapter(instance, activeOrdersAdapter());
        // New adapters are built on each injection, so two MainFragment instances never share
        // adapter state.
        MainFragment_MembersInjector.injectCategoryListAdapter(instance, new CategoryListAdapter());
        MainFragment_MembersInjector.injectProductAdapter(instance, new ProductAdapter());
        MainFragment_MembersInjector.injectMarketDimenProvider(instance, marketDimenProvider());
        MainFragment_MembersInjector.injectMarketMainMessageProvider(instance, marketMainMessageProvider());
        // This is the market TrackerStore (trackerStore), not the main-app trackerStoreProvider
        // used by the activities below.
        MainFragment_MembersInjector.injectTrackerFactory(instance, trackerStore.get());
        MainFragment_MembersInjector.injectOmnitureDataManager(instance, banabiOmnitureDataManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }
    }
  }

  /**
   * Gives the chat service its model and the two event subjects.
   */
  private final class ChatSubscriptionServiceSubcomponentImpl
      implements AndroidServicesModule_MessagingService.ChatSubscriptionServiceSubcomponent {
    private ChatSubscriptionServiceSubcomponentImpl(ChatSubscriptionService instance) {

    }

    private ChatSubscriptionService injectChatSubscriptionService(ChatSubscriptionService instance) {
      ChatSubscriptionService_MembersInjector.injectChatModel(instance, chatModel());
      // Both subjects come from application-level providers and are not created here. Whether the
      // service shares a subject with other consumers depends on how those providers are scoped.
      ChatSubscriptionService_MembersInjector.injectReceivedMessageEventSubject(instance, receivedMessageEventSubjectProvider.get());
      ChatSubscriptionService_MembersInjector.injectChatSubscriptionEventSubject(instance, chatSubscriptionEventSubjectProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatSubscriptionService arg0) {
      injectChatSubscriptionService(arg0);
    }
  }

  private final class AddressAbActivitySubcomponentImpl
      implements ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<com.evvirix.app.lorvimex.util.KeyboardStateObserver> provideKeyboardHeightObserverProvider;

    private Provider<AddressAbActivity> addressAbActivityProvider;

    /**
     * initialize runs in the constructor so the keyboard observer provider exists before the first
     * inject call reads it.
     */
    private AddressAbActivitySubcomponentImpl(AddressAbActivity instance) {
      initialize(instance);

    }

    /**
     * Returns a new helper on every call. Only the stores passed into it come from the
     * application-level providers.
     */
    private InstantTrackerHelper instantTrackerHelper() {
      return new InstantTrackerHelper(trackerStoreProvider.get(), omnitureConfigDataStoreProvider.get());
    }

    /**
     * Builds its own InstantTrackerHelper instead of reusing one, so each tracker has a separate
     * helper.
     */
    private AddressOmnitureTracker addressOmnitureTracker() {
      return new AddressOmnitureTracker(ySOmnitureDataManagerProvider.get(), instantTrackerHelper());
    }

    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    // The activity instance doubles as the AppCompatActivity the keyboard observer is built on.
    private void initialize(final AddressAbActivity instance) {
      this.addressAbActivityProvider = InstanceFactory.create(instance);
      // The raw cast is needed because Provider is invariant: a Provider<AddressAbActivity> cannot
      // be assigned to Provider<AppCompatActivity> without it. This line needs
      // addressAbActivityProvider to be set already, and the next line needs this one, so the
      // three assignments must keep this order.
      this.appCompatActivityProvider = DoubleCheck.provider((Provider) addressAbActivityProvider);
      // DoubleCheck memoizes, so all gets on this subcomponent return one keyboard observer. A new
      // AddressAbActivity gets a new subcomponent and therefore a new observer.
      this.provideKeyboardHeightObserverProvider = DoubleCheck.provider((Provider) AddressAbActivityModule_Companion_ProvideKeyboardHeightObserverFactory.create(appCompatActivityProvider));
    }

    /**
     * BaseActivity members first, then AddressAbActivity's own. All are set by the time this
     * returns.
     */
    private AddressAbActivity injectAddressAbActivity(AddressAbActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ySOmnitureDataManagerProvider.get());
      AddressAbActivity_MembersInjector.injectJokerStateManager(instance, jokerStateManagerProvider.get());
      // Same observer instance as any other get on this subcomponent, because of the DoubleCheck
      // wrapper set up in initialize.
      AddressAbActivity_MembersInjector.injectKeyboardStateObserver(instance, provideKeyboardHeightObserverProvider.get());
      // A new tracker, with a new helper, on each injection.
      AddressAbActivity_MembersInjector.injectOmnitureTracker(instance, addressOmnitureTracker());
      return instance;
    }

    @Override
    public void inject(AddressAbActivity arg0) {
      injectAddressAbActivity(arg0);
    }
  }

  private final class RateOrderOccActivitySubcomponentImpl
      implements ActivityModule_ContributeRateOrderOccActivity.RateOrderOccActivitySubcomponent {
    private RateOrderOccActivitySubcomponentImpl(RateOrderOccActivity instance) {

    }

    /**
     * A new mapper per call. Each subcomponent has its own copy of this method, all reading the
     * same application-level config store.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    /**
     * The masker is a new object each time, so no two watchers share one.
     */
    private com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher injectCreditCardTextWatcher(
          com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher instance) {
      com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher_MembersInjector.injectCreditCardMasker(instance, new com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardMasker());
      return instance;
    }

    private com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher creditCardTextWatcher(
          ) {
      // newInstance builds the watcher without its masker. The field injection above must run
      // before the watcher is handed to the activity, or the masker field stays unset.
      return injectCreditCardTextWatcher(com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher_Factory.newInstance());
    }

    private com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher injectExpiryDateTextWatcher(
          com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher instance) {
      com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher_MembersInjector.injectExpiryDateMasker(instance, new com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateMasker());
      return instance;
    }

    private com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher expiryDateTextWatcher(
          ) {
      // Same pattern as the credit card watcher: create, inject a new masker, then return.
      return injectExpiryDateTextWatcher(com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher_Factory.newInstance());
    }

    /**
     * OCC activities get BaseActivity members first, then the two input-masking watchers from
     * BaseOccActivity. Each injection builds new watchers.
     */
    private RateOrderOccActivity injectRateOrderOccActivity(RateOrderOccActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ySOmnitureDataManagerProvider.get());
      BaseOccActivity_MembersInjector.injectCreditCardTextWatcher(instance, creditCardTextWatcher());
      BaseOccActivity_MembersInjector.injectExpiryDateTextWatcher(instance, expiryDateTextWatcher());
      return instance;
    }

    @Override
    public void inject(RateOrderOccActivity arg0) {
      injectRateOrderOccActivity(arg0);
    }
  }

  private final class SelectAddressActivitySubcomponentImpl
      implements ActivityModule_ContributeChooseAddressActivity.SelectAddressActivitySubcomponent {
    private SelectAddressActivitySubcomponentImpl(SelectAddressActivity instance) {

    }

    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStoreProvider.get());
    }

    private InstantTrackerHelper instantTrackerHelper() {
      return new InstantTrackerHelper(trackerStoreProvider.get(), omnitureConfigDataStoreProvider.get());
    }

    private AddressAbActivityNavigator addressAbActivityNavigator() {
      // A new navigator per injection, built on the application-level OptimizelyController.
      return new AddressAbActivityNavigator(optimizelyController.get());
    }

    private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStoreProvider.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ySOmnitureDataManagerProvider.get());
      // A new InstantTrackerHelper for this activity. It is separate from the helper
      // AddressAbActivity builds for its tracker.
      SelectAddressActivity_MembersInjector.injectInstantTrackerHelper(instance, instantTrackerHelper());
      SelectAddressActivity_MembersInjector.injectAddressAbActivityNavigator(instance, addressAbActivityNavigator());
      return instance;
    }

    @Override
    public void inject(SelectAddressActivity arg0) {
      injectSelectAddressActivity(arg0);
    }
  }
}
