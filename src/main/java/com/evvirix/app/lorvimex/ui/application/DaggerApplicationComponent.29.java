package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributesSplitAddressActivity;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout.CheckoutOccFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ChangePasswordFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CheckoutOccFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CouponFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_EvaluateOrderFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_PaymetOptionsFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_PreviousOrdersFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_UserInfoFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrderListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.CouponFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter.CouponEpoxyController;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoFragment;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword.ChangePasswordFragment;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword.ChangePasswordFragment_MembersInjector;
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
import com.lorvimex.omniture.OmnitureDataManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Application-wide component. The nested activity and fragment subcomponents read its provider
 * fields directly through the enclosing instance. A binding held here is therefore shared by every
 * subcomponent built from this component rather than declared again for each screen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<TrackerStore> trackerStore;

  private Provider<PriceFormatter> priceFormatter;

  private Provider<GlassboxController> glassboxController;

  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactory;

  private Provider<ActivityModule_ContributesSplitAddressActivity.SplitAddressActivitySubcomponent.Factory> splitAddressActivitySubcomponentFactory;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<MarketDialogBuilder> marketDialogBuilder;

  private Provider<AccessibilityManager> accessibilityManager;

  private Provider<BanabiOptimizelyRevenueEventStore> optimizelyRevenueEventStore2;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<SharedPreferences> sharedPreferences;

  private Provider<StringPreference> stringPreference;

  private Provider<JokerOmnitureHelper> jokerOmnitureHelper;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManager;

  private final FileStorageModule fileStorageModule;

  // Injects the fragments hosted by the market activity.
  private final class MarketActivitySubcomponentImpl
      implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {
    /**
     * The fragment subcomponent factories are held on the activity subcomponent. Each market
     * activity instance resolves its fragments against its own set of these providers.
     */
    private Provider<MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactory;

    /**
     * This provider is held on the activity subcomponent, not the application component. Every
     * fragment injected below gets its visibility provider from it, and EvaluateOrderFragment also
     * gets its back stack manager from it. Whether those two calls return one object depends on
     * how this provider is bound.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent.Factory> campaignListFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CampaignDetailFragment.CampaignDetailFragmentSubcomponent.Factory> campaignDetailFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent.Factory> mapBannerFragmentSubcomponentFactory;

    /**
     * Performs field injection on an EvaluateOrderFragment that already exists; no fragment is
     * created here.
     */
    private final class EvaluateOrderFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_EvaluateOrderFragment.EvaluateOrderFragmentSubcomponent {
      private EvaluateOrderFragment injectEvaluateOrderFragment(EvaluateOrderFragment instance) {
        // Base-class members (dialog builder, visibility provider, navigator, Omniture controller)
        // are injected before subclass members, following Dagger's supertype-first rule. Every
        // inject method below keeps the same order, so new members go after the MarketBaseFragment
        // block.
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        // The navigator comes from the activity subcomponent, named explicitly with
        // MarketActivitySubcomponentImpl.this, so all fragments of one activity navigate through
        // that activity. The config store further down is instead taken from the application
        // component.
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        // createOmnitureFragmentController() is called once per injection, so each fragment
        // injection makes its own request for a controller.
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        EvaluateOrderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        EvaluateOrderFragment_MembersInjector.injectPreviousOrdersMessageProvider(instance, createMarketPreviousOrdersMessageProvider());
        EvaluateOrderFragment_MembersInjector.injectTrackerFactory(instance, trackerStore.get());
        EvaluateOrderFragment_MembersInjector.injectPriceFormatter(instance, (PriceFormatter) priceFormatter.get());
        EvaluateOrderFragment_MembersInjector.injectCheckoutMessageProvider(instance, createMarketCheckoutMessageProvider());
        EvaluateOrderFragment_MembersInjector.injectConfigStore(instance, DaggerApplicationComponent.this.configStore());
        EvaluateOrderFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }

      /**
       * Entry point called with the fragment. Nothing is returned; the instance passed in is
       * filled in place.
       */
      @Override
      public void inject(EvaluateOrderFragment arg0) {
        injectEvaluateOrderFragment(arg0);
      }

      /**
       * The constructor keeps no state. Members are set only when inject is called, on whichever
       * instance is passed there.
       */
      private EvaluateOrderFragmentSubcomponentImpl(EvaluateOrderFragment arg0) {

      }
    }

    /**
     * Each create call builds a separate subcomponent for one fragment instance.
     */
    private final class EvaluateOrderFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_EvaluateOrderFragment.EvaluateOrderFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_EvaluateOrderFragment.EvaluateOrderFragmentSubcomponent create(
          EvaluateOrderFragment arg0) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, rather
        // than failing later inside inject.
        Preconditions.checkNotNull(arg0);
        return new EvaluateOrderFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MAFC_POF_PreviousOrdersFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_PreviousOrdersFragment.PreviousOrdersFragmentSubcomponent {
      /**
       * Builds a new adapter on every call. Each injected PreviousOrdersFragment therefore owns
       * its own adapter, and no list state is shared between fragments, while the formatter still
       * comes from the shared provider.
       */
      private PreviousOrderListAdapter previousOrderListAdapter() {
        return new PreviousOrderListAdapter(priceFormatter.get());
      }

      private PreviousOrdersFragment injectPreviousOrdersFragment(PreviousOrdersFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        PreviousOrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        PreviousOrdersFragment_MembersInjector.injectPreviousOrderListAdapter(instance, previousOrderListAdapter());
        // The Glassbox controller comes from the application component, so every market fragment
        // that receives it uses the same provider.
        PreviousOrdersFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
        return instance;
      }

      @Override
      public void inject(PreviousOrdersFragment arg0) {
        injectPreviousOrdersFragment(arg0);
      }

      private MAFC_POF_PreviousOrdersFragmentSubcomponentImpl(PreviousOrdersFragment arg0) {

      }
    }

    private final class MAFC_POF_PreviousOrdersFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_PreviousOrdersFragment.PreviousOrdersFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_PreviousOrdersFragment.PreviousOrdersFragmentSubcomponent create(
          PreviousOrdersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAFC_POF_PreviousOrdersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MAFC_CPF_ChangePasswordFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      /**
       * This fragment receives only the base members and a view model factory.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ChangePasswordFragment arg0) {
        injectChangePasswordFragment(arg0);
      }

      private MAFC_CPF_ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment arg0) {

      }
    }

    private final class MAFC_CPF_ChangePasswordFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MAFC_CPF_ChangePasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class UserInfoFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_UserInfoFragment.UserInfoFragmentSubcomponent {
      /**
       * Same base members, plus the view model factory and the application-level Glassbox
       * controller.
       */
      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        UserInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        UserInfoFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
        return instance;
      }

      @Override
      public void inject(UserInfoFragment arg0) {
        injectUserInfoFragment(arg0);
      }

      private UserInfoFragmentSubcomponentImpl(UserInfoFragment arg0) {

      }
    }

    private final class UserInfoFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_UserInfoFragment.UserInfoFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_UserInfoFragment.UserInfoFragmentSubcomponent create(
          UserInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UserInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CouponFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_CouponFragment.CouponFragmentSubcomponent {
      private CouponFragment injectCouponFragment(CouponFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        CouponFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // A new CouponEpoxyController is created with new for each injection instead of coming
        // from a provider. No controller instance is shared between coupon screens.
        CouponFragment_MembersInjector.injectCouponEpoxyController(instance, new CouponEpoxyController());
        return instance;
      }

      @Override
      public void inject(CouponFragment arg0) {
        injectCouponFragment(arg0);
      }

      private CouponFragmentSubcomponentImpl(CouponFragment arg0) {

      }
    }

    private final class CouponFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_CouponFragment.CouponFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_CouponFragment.CouponFragmentSubcomponent create(
          CouponFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CouponFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Besides the base members, this wires two input watchers, one for the card number and one for
     * the expiry date. Each watcher is built with its own masker.
     */
    private final class CheckoutOccFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_CheckoutOccFragment.CheckoutOccFragmentSubcomponent {
      /**
       * The watcher is constructed first, then its masker is injected, and only then is it
       * returned. The fragment therefore never receives a watcher whose masker is unset.
       * Reordering these steps would hand out a watcher without a masker.
       */
      private CreditCardTextWatcher creditCardTextWatcher() {
        CreditCardTextWatcher instance = CreditCardTextWatcher_Factory.newInstance();
        injectCreditCardTextWatcher(instance);
        return instance;
      }

      private ExpiryDateTextWatcher expiryDateTextWatcher() {
        ExpiryDateTextWatcher instance = ExpiryDateTextWatcher_Factory.newInstance();
        injectExpiryDateTextWatcher(instance);
        return instance;
      }

      /**
       * Members are set in a fixed order: base members first, then the watchers, then the shared
       * formatter, analytics, tracker and revenue providers.
       */
      private CheckoutOccFragment injectCheckoutOccFragment(CheckoutOccFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        CheckoutOccFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // Each call builds a new watcher, so one fragment's card field never shares a watcher with
        // another fragment.
        CheckoutOccFragment_MembersInjector.injectCreditCardTextWatcher(instance, creditCardTextWatcher());
        CheckoutOccFragment_MembersInjector.injectExpiryDateTextWatcher(instance, expiryDateTextWatcher());
        CheckoutOccFragment_MembersInjector.injectPriceFormatter(instance, (PriceFormatter) priceFormatter.get());
        CheckoutOccFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
        CheckoutOccFragment_MembersInjector.injectTrackerFactory(instance, trackerStore.get());
        CheckoutOccFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) banabiOmnitureDataManager.get());
        // The revenue event store is read from the application component's provider, named
        // explicitly through DaggerApplicationComponent.this, because that field belongs to the
        // outer class.
        CheckoutOccFragment_MembersInjector.injectRevenueEventStore(instance, (BanabiOptimizelyRevenueEventStore) DaggerApplicationComponent.this.optimizelyRevenueEventStore2.get());
        return instance;
      }

      private CreditCardTextWatcher injectCreditCardTextWatcher(CreditCardTextWatcher instance) {
        // A new masker is created per watcher, so formatting state is never shared between two
        // watchers.
        CreditCardTextWatcher_MembersInjector.injectCreditCardMasker(instance, new CreditCardMasker());
        return instance;
      }

      private ExpiryDateTextWatcher injectExpiryDateTextWatcher(ExpiryDateTextWatcher instance) {
        ExpiryDateTextWatcher_MembersInjector.injectExpiryDateMasker(instance, new ExpiryDateMasker());
        return instance;
      }

      @Override
      public void inject(CheckoutOccFragment arg0) {
        injectCheckoutOccFragment(arg0);
      }

      private CheckoutOccFragmentSubcomponentImpl(CheckoutOccFragment arg0) {

      }
    }

    private final class CheckoutOccFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_CheckoutOccFragment.CheckoutOccFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_CheckoutOccFragment.CheckoutOccFragmentSubcomponent create(
          CheckoutOccFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutOccFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same base members as the other fragments. The list adapter is created with new on each
     * injection rather than provided, so each fragment gets its own.
     */
    private final class MAFC_POF_PaymentOptionsFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_PaymetOptionsFragment.PaymentOptionsFragmentSubcomponent {
      private PaymentOptionsFragment injectPaymentOptionsFragment(PaymentOptionsFragment instance) {
        // Base members come first here as well, keeping the supertype-first order used in every
        // inject method above.
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        PaymentOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        PaymentOptionsFragment_MembersInjector.injectPaymentOptionsListAdapter(instance, new PaymentOptionsListAdapter());
        PaymentOptionsFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) banabiOmnitureDataManager.get());
        return instance;
      }

      @Override
      public void inject(PaymentOptionsFragment arg0) {
        injectPaymentOptionsFragment(arg0);
      }

      private MAFC_POF_PaymentOptionsFragmentSubcomponentImpl(PaymentOptionsFragment arg0) {

      }
    }
  }
}
