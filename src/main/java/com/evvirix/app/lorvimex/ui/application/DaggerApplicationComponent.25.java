package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeUserAgreementActivity;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureConstantDataStore;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.AgreementPagerAdapter;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.AgreementWebViewFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.CheckoutAgreementModule_ProvideAgreementPagerAdapterFactory;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AgreementWebViewFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CheckoutAgreementFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ContributeAddressListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_EvaluationOrderOccFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtpCodeFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_PaymetOptionsFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.ysnavigation.LorvimexNavigationFactory;
import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder;
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardMasker;
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher;
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher_Factory;
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher_MembersInjector;
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateMasker;
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher;
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher_Factory;
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher_MembersInjector;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Its provider fields are read directly by the non-static inner
 * subcomponents, so activity and fragment injection always draw these dependencies from the one
 * component instance that created them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<TrackerStore> trackerStore;
  /**
   * The only field held as a plain object rather than a Provider; being final, it must be supplied
   * when the component is constructed.
   */
  private final FileStorageModule fileStorageModule;
  private Provider<PriceFormatter> priceFormatter;
  private Provider<GlassboxController> glassboxController;
  private Provider<ActivityModule_ContributeUserAgreementActivity.UserAgreementActivitySubcomponent.Factory> userAgreementActivitySubcomponentFactory;
  /**
   * Three StringPreference providers share one type and differ only by field name, so when wiring
   * a consumer, choose the provider by its field name rather than by type.
   */
  private Provider<StringPreference> stringPreference;
  private Provider<ViewModelFactory> viewModelFactory;
  private Provider<MarketDialogBuilder> marketDialogBuilder;
  private Provider<OmnitureRequestSender> omnitureRequestSender;
  private Provider<OptimizelyController> optimizelyController;
  private Provider<AccessibilityManager> accessibilityManager;
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;
  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;
  private Provider<Gson> gson;
  private Provider<Application> application;
  private Provider<Context> context;
  private Provider<SharedPreferences> sharedPreferences;
  private Provider<StringPreference> storedStringPreference;
  private Provider<GeoRepository> geoRepository;
  /**
   * Same type as stringPreference and storedStringPreference; swapping these providers would still
   * compile but would feed a different preference.
   */
  private Provider<StringPreference> cookieStringPreferenceProvider;
  private Provider<JokerMapStoreManager> jokerMapStoreManager;
  private Provider<JokerOmnitureHelper> jokerOmnitureHelper;
  private Provider<BanabiOmnitureConstantDataStore> banabiOmnitureConstantDataStore;
  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManager;

  /**
   * One instance per MarketActivity. The fields below live per activity subcomponent, so every
   * fragment subcomponent nested in it shares these providers rather than building its own.
   */
  private final class MarketActivitySubcomponentImpl implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {
    private Provider<KeyboardStateObserver> keyboardStateObserver;

    private Provider<MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactory;

    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent.Factory> campaignListFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CampaignDetailFragment.CampaignDetailFragmentSubcomponent.Factory> campaignDetailFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent.Factory> mapBannerFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_PaymetOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory> paymentOptionsFragmentSubcomponentFactory;

    /**
     * Every provider field must be assigned in initialize before inject runs, because injection
     * calls get() on them and a field left null would throw a NullPointerException.
     */
    private MarketActivitySubcomponentImpl(MarketActivity marketActivityInstance) {

      initialize(marketActivityInstance);
    }

    /**
     * Members declared on the base activity are set before those of MarketActivity itself. All
     * calls run on every injection, so a recreated activity is fully re-injected.
     */
    private MarketActivity injectMarketActivity(MarketActivity instance) {
      MarketBaseActivity_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
      MarketBaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // A new LorvimexNavigationFactory is created on each injection and is not shared with any
      // other object.
      MarketBaseActivity_MembersInjector.injectNavigationFactory(instance, new LorvimexNavigationFactory());
      MarketBaseActivity_MembersInjector.injectGeoRepository(instance, geoRepository.get());
      MarketBaseActivity_MembersInjector.injectOmnitureRequestSender(instance, omnitureRequestSender.get());
      MarketBaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore.get());
      MarketActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      MarketActivity_MembersInjector.injectKeyboardStateObserver(instance, keyboardStateObserver.get());
      MarketActivity_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
      MarketActivity_MembersInjector.injectBanabiOmnitureDataManager(instance, banabiOmnitureDataManager.get());
      MarketActivity_MembersInjector.injectBanabiOmnitureConstantDataStore(instance, banabiOmnitureConstantDataStore.get());
      // createOmnitureEventTracker() and fragmentNavigator() are invoked each time this method
      // runs, not read from a stored field.
      MarketActivity_MembersInjector.injectBanabiOmnitureEventTracker(instance, createOmnitureEventTracker());
      MarketActivity_MembersInjector.injectOptimizelyController(instance, optimizelyController.get());
      MarketActivity_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
      return instance;
    }

    /**
     * Injects into the passed activity in place; the return value of injectMarketActivity is
     * discarded.
     */
    @Override
    public void inject(MarketActivity activity) {
      injectMarketActivity(activity);
    }

    /**
     * Each create call builds a new subcomponent, so the fragment has to go through
     * Preconditions.b before construction.
     */
    private final class EvaluationOccFragmentSubcomponentFactory implements MarketActivityFragmentContributor_EvaluationOrderOccFragment.EvaluationOccFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_EvaluationOrderOccFragment.EvaluationOccFragmentSubcomponent create(EvaluationOccFragment fragment) {
        Preconditions.b(fragment);
        return new EvaluationOccFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EvaluationOccFragmentSubcomponentImpl implements MarketActivityFragmentContributor_EvaluationOrderOccFragment.EvaluationOccFragmentSubcomponent {
      /**
       * The fragment argument is not kept: this subcomponent has no per-fragment state. Every
       * dependency comes from the activity or application providers, or is created fresh during
       * injection.
       */
      private EvaluationOccFragmentSubcomponentImpl(EvaluationOccFragment evaluationOccFragmentInstance) {

      }

      /**
       * The masker is injected after construction instead of being passed in, so a watcher made by
       * newInstance() has no masker until this method runs.
       */
      private CreditCardTextWatcher injectCreditCardTextWatcher(CreditCardTextWatcher instance) {
        CreditCardTextWatcher_MembersInjector.injectCreditCardMasker(instance, new CreditCardMasker());
        return instance;
      }

      /**
       * Returns a new watcher with its own new CreditCardMasker on every call. Two fragments
       * injected this way therefore never share a watcher or masker.
       */
      private CreditCardTextWatcher createCreditCardTextWatcher() {
        CreditCardTextWatcher creditCardTextWatcher = CreditCardTextWatcher_Factory.newInstance();
        injectCreditCardTextWatcher(creditCardTextWatcher);
        return creditCardTextWatcher;
      }

      private ExpiryDateTextWatcher injectExpiryDateTextWatcher(ExpiryDateTextWatcher instance) {
        ExpiryDateTextWatcher_MembersInjector.injectExpiryDateMasker(instance, new ExpiryDateMasker());
        return instance;
      }

      /**
       * Same pattern as the card watcher: a new watcher each call, with a new ExpiryDateMasker
       * injected before it is returned.
       */
      private ExpiryDateTextWatcher createExpiryDateTextWatcher() {
        ExpiryDateTextWatcher expiryDateTextWatcher = ExpiryDateTextWatcher_Factory.newInstance();
        injectExpiryDateTextWatcher(expiryDateTextWatcher);
        return expiryDateTextWatcher;
      }

      /**
       * Base-fragment members go in first, then EvaluationOccFragment's own. The two text watchers
       * are created here, once per injection.
       */
      private EvaluationOccFragment injectEvaluationOccFragment(EvaluationOccFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        // The visibility provider is served by the activity subcomponent's
        // fragmentBackStackManager provider, the same provider MarketActivity's back stack manager
        // comes from.
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        // The explicit outer qualifier makes the call resolve to the activity subcomponent's
        // fragmentNavigator(), since this fragment subcomponent declares no method of that name.
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        // createOmnitureFragmentController() is not declared in this class, so the call resolves
        // to the enclosing scope and runs once per injection.
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        EvaluationOccFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        EvaluationOccFragment_MembersInjector.injectCreditCardTextWatcher(instance, createCreditCardTextWatcher());
        EvaluationOccFragment_MembersInjector.injectExpiryDateTextWatcher(instance, createExpiryDateTextWatcher());
        // priceFormatter is an application-level provider, reached through the enclosing component
        // instance.
        EvaluationOccFragment_MembersInjector.injectPriceFormatter(instance, priceFormatter.get());
        return instance;
      }

      @Override
      public void inject(EvaluationOccFragment fragment) {
        injectEvaluationOccFragment(fragment);
      }
    }

    private final class CheckoutAddressListFragmentSubcomponentFactory implements MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment.CheckoutAddressListFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment.CheckoutAddressListFragmentSubcomponent create(CheckoutAddressListFragment fragment) {
        Preconditions.b(fragment);
        return new CheckoutAddressListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutAddressListFragmentSubcomponentImpl implements MarketActivityFragmentContributor_ContributeCheckoutAddressListFragment.CheckoutAddressListFragmentSubcomponent {
      /**
       * Holds no state; the constructor argument is ignored.
       */
      private CheckoutAddressListFragmentSubcomponentImpl(CheckoutAddressListFragment checkoutAddressListFragmentInstance) {

      }

      private CheckoutAddressListFragment injectCheckoutAddressListFragment(CheckoutAddressListFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        CheckoutAddressListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // Analytics comes from the application-level glassboxController provider, so both address
        // list fragments are fed by the same provider.
        CheckoutAddressListFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
        return instance;
      }

      @Override
      public void inject(CheckoutAddressListFragment fragment) {
        injectCheckoutAddressListFragment(fragment);
      }
    }

    private final class AddressListFragmentSubcomponentFactory implements MarketActivityFragmentContributor_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ContributeAddressListFragment.AddressListFragmentSubcomponent create(AddressListFragment fragment) {
        Preconditions.b(fragment);
        return new AddressListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddressListFragmentSubcomponentImpl implements MarketActivityFragmentContributor_ContributeAddressListFragment.AddressListFragmentSubcomponent {
      /**
       * Holds no state; the constructor argument is ignored.
       */
      private AddressListFragmentSubcomponentImpl(AddressListFragment addressListFragmentInstance) {

      }

      private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        AddressListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // Same wiring as the checkout address list, except for the members injector class used.
        AddressListFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
        return instance;
      }

      @Override
      public void inject(AddressListFragment fragment) {
        injectAddressListFragment(fragment);
      }
    }

    private final class AgreementWebViewFragmentSubcomponentFactory implements MarketActivityFragmentContributor_AgreementWebViewFragment.AgreementWebViewFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_AgreementWebViewFragment.AgreementWebViewFragmentSubcomponent create(AgreementWebViewFragment fragment) {
        Preconditions.b(fragment);
        return new AgreementWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AgreementWebViewFragmentSubcomponentImpl implements MarketActivityFragmentContributor_AgreementWebViewFragment.AgreementWebViewFragmentSubcomponent {
      /**
       * Holds no state; the constructor argument is ignored.
       */
      private AgreementWebViewFragmentSubcomponentImpl(AgreementWebViewFragment agreementWebViewFragmentInstance) {

      }

      /**
       * Only base-fragment members are injected. This fragment declares nothing of its own for
       * injection here.
       */
      private AgreementWebViewFragment injectAgreementWebViewFragment(AgreementWebViewFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        return instance;
      }

      @Override
      public void inject(AgreementWebViewFragment fragment) {
        injectAgreementWebViewFragment(fragment);
      }
    }

    private final class CheckoutAgreementFragmentSubcomponentFactory implements MarketActivityFragmentContributor_CheckoutAgreementFragment.CheckoutAgreementFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_CheckoutAgreementFragment.CheckoutAgreementFragmentSubcomponent create(CheckoutAgreementFragment fragment) {
        Preconditions.b(fragment);
        return new CheckoutAgreementFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutAgreementFragmentSubcomponentImpl implements MarketActivityFragmentContributor_CheckoutAgreementFragment.CheckoutAgreementFragmentSubcomponent {
      /**
       * Wraps the exact fragment passed to the constructor. The pager adapter is built from this
       * provider, not from the argument to inject.
       */
      private Provider<CheckoutAgreementFragment> checkoutAgreementFragment;

      private Provider<AgreementPagerAdapter> agreementPagerAdapter;

      /**
       * Unlike the other fragment subcomponents, this one keeps per-fragment state, so its
       * providers must be set up before inject is called.
       */
      private CheckoutAgreementFragmentSubcomponentImpl(CheckoutAgreementFragment checkoutAgreementFragmentInstance) {

        initialize(checkoutAgreementFragmentInstance);
      }

      // The pager adapter is built once per fragment from the fragment instance itself.
      private void initialize(final CheckoutAgreementFragment checkoutAgreementFragmentInstance) {
        this.checkoutAgreementFragment = InstanceFactory.a(checkoutAgreementFragmentInstance);
        this.agreementPagerAdapter = DoubleCheck.b(CheckoutAgreementModule_ProvideAgreementPagerAdapterFactory.create(checkoutAgreementFragment));
      }

      /**
       * inject accepts any CheckoutAgreementFragment, but agreementPagerAdapter was built from the
       * constructor's fragment. Use this subcomponent only to inject the fragment it was created
       * for, or the adapter will refer to a different fragment.
       */
      private CheckoutAgreementFragment injectCheckoutAgreementFragment(CheckoutAgreementFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        CheckoutAgreementFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // The adapter is obtained only after the base members are set. It depends only on the
        // fragment instance, not on those members.
        CheckoutAgreementFragment_MembersInjector.injectAgreementPagerAdapter(instance, agreementPagerAdapter.get());
        return instance;
      }

      @Override
      public void inject(CheckoutAgreementFragment fragment) {
        injectCheckoutAgreementFragment(fragment);
      }
    }

    private final class OtpCodeFragmentSubcomponentFactory implements MarketActivityFragmentContributor_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_OtpCodeFragment.OtpCodeFragmentSubcomponent create(OtpCodeFragment fragment) {
        Preconditions.b(fragment);
        return new OtpCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpCodeFragmentSubcomponentImpl implements MarketActivityFragmentContributor_OtpCodeFragment.OtpCodeFragmentSubcomponent {
      /**
       * Holds no state; the constructor argument is ignored.
       */
      private OtpCodeFragmentSubcomponentImpl(OtpCodeFragment otpCodeFragmentInstance) {

      }

      private OtpCodeFragment injectOtpCodeFragment(OtpCodeFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        OtpCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // createMarketOtpMessageProvider() runs on every injection, so a re-injected fragment gets
        // the result of a fresh call.
        OtpCodeFragment_MembersInjector.injectMarketOtpMessageProvider(instance, createMarketOtpMessageProvider());
        // Uses the same banabiOmnitureDataManager provider that MarketActivity is injected from.
        OtpCodeFragment_MembersInjector.injectOmnitureDataManager(instance, banabiOmnitureDataManager.get());
        return instance;
      }

      @Override
      public void inject(OtpCodeFragment fragment) {
        injectOtpCodeFragment(fragment);
      }
    }
  }
}
