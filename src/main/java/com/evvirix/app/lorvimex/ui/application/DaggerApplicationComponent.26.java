package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.ui.banner.ImageBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment.ThreeDPaymentFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.DealsFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignProductsFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ContactFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CreditCardListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_DealsFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ImageBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OrderDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtpFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ThreeDPaymentFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_WebViewFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.FirebaseOrderDetailTracker;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.OrderDetailFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.other.about.ContactFragment;
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewFragment;
import com.evvirix.app.yemeksepetimarket.util.RecyclerViewPositionHelper;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. Bindings live in Provider fields so the activity and fragment
 * subcomponents nested below can read them through DaggerApplicationComponent.this instead of
 * holding their own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<StringPreference> stringPreference;

  private Provider<TrackerStore> trackerStore;

  private Provider<PriceFormatter> priceFormatter;

  private Provider<GlassboxController> glassboxController;

  private Provider<
          ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent
              .Factory>
      preRegisterActivitySubcomponentFactory;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<MarketDialogBuilder> marketDialogBuilder;

  /**
   * The trailing digit is part of the name. Deals, CampaignProducts and OrderDetail fragments all
   * read this one field.
   */
  private Provider<OptimizelyController> optimizelyController2;

  private Provider<AccessibilityManager> accessibilityManager;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Gson> gson3;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<StringPreference> stringPreference4;

  private Provider<PersistentEventStore> persistentEventStore;

  private Provider<JokerOmnitureHelper> jokerOmnitureHelper;

  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManager;

  /**
   * Unlike the fields above, this is a module instance rather than a Provider. It is final, so it
   * is assigned once and never replaced.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Non-static inner class, so each instance is tied to one enclosing component and shares its
   * providers. Fragment subcomponents nested here read activity-level bindings
   * (fragmentBackStackManager, fragmentNavigator()) from this class and application-level ones
   * from the outer class.
   */
  private final class MarketActivitySubcomponentImpl
      implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {
    private Provider<MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactory;

    /**
     * Passed as the visibility provider to every market base fragment injected below.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent
            .Factory>
        searchFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent
            .Factory>
        basketFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CampaignListFragment
            .CampaignListFragmentSubcomponent.Factory>
        campaignListFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent
            .Factory>
        otherFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent
            .Factory>
        aboutFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CampaignDetailFragment
            .CampaignDetailFragmentSubcomponent.Factory>
        campaignDetailFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent
            .Factory>
        mapBannerFragmentSubcomponentFactory;

    private Provider<MarketActivityFragmentContributor_CreditCardListFragment
            .CreditCardListFragmentSubcomponent.Factory>
        creditCardListFragmentSubcomponentFactory;

    /**
     * Injects one OtpFragment. The constructor ignores its argument and stores nothing; the
     * fragment actually filled is the one later passed to inject.
     */
    private final class OtpFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment fragment) {}

      /**
       * Members declared on the market base fragment are set first, then OtpFragment's own fields.
       * Returns the same instance it received; inject discards that return value.
       */
      private OtpFragment injectOtpFragment(OtpFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        // createOmnitureFragmentController() is called on every injection rather than read from a
        // stored Provider, so each fragment gets whatever that call returns at that moment.
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        OtpFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactory.get());
        // The Glassbox controller fills the field named analytics.
        OtpFragment_MembersInjector.injectAnalytics(
            instance, DaggerApplicationComponent.this.glassboxController.get());
        return instance;
      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }
    }

    /**
     * Each create call builds a new subcomponent; nothing is cached between calls.
     */
    private final class OtpFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_OtpFragment.OtpFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_OtpFragment.OtpFragmentSubcomponent create(
          OtpFragment fragment) {
        Preconditions.b(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DealsFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_DealsFragment.DealsFragmentSubcomponent {
      private DealsFragmentSubcomponentImpl(DealsFragment fragment) {}

      /**
       * Same four base members as every other market fragment here, then the Deals-specific
       * fields.
       */
      private DealsFragment injectDealsFragment(DealsFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        DealsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactory.get());
        // A new ProductAdapter is built for each injection, so two DealsFragment instances never
        // share an adapter.
        DealsFragment_MembersInjector.injectProductAdapter(instance, new ProductAdapter());
        DealsFragment_MembersInjector.injectMarketDimenProvider(
            instance, DaggerApplicationComponent.this.createMarketDimenProvider());
        // TrackerStore is the value behind the field named trackerFactory.
        DealsFragment_MembersInjector.injectTrackerFactory(
            instance, DaggerApplicationComponent.this.trackerStore.get());
        DealsFragment_MembersInjector.injectOptimizelyController(
            instance, DaggerApplicationComponent.this.optimizelyController2.get());
        return instance;
      }

      @Override
      public void inject(DealsFragment fragment) {
        injectDealsFragment(fragment);
      }
    }

    private final class DealsFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_DealsFragment.DealsFragmentSubcomponent
            .Factory {
      @Override
      public MarketActivityFragmentContributor_DealsFragment.DealsFragmentSubcomponent create(
          DealsFragment fragment) {
        Preconditions.b(fragment);
        return new DealsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ThreeDPaymentFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_ThreeDPaymentFragment
            .ThreeDPaymentFragmentSubcomponent {
      private ThreeDPaymentFragmentSubcomponentImpl(ThreeDPaymentFragment fragment) {}

      /**
       * Only the four base members plus a view-model factory; this fragment takes nothing else
       * from the graph.
       */
      private ThreeDPaymentFragment injectThreeDPaymentFragment(ThreeDPaymentFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        ThreeDPaymentFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ThreeDPaymentFragment fragment) {
        injectThreeDPaymentFragment(fragment);
      }
    }

    private final class ThreeDPaymentFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_ThreeDPaymentFragment
            .ThreeDPaymentFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ThreeDPaymentFragment
          .ThreeDPaymentFragmentSubcomponent create(ThreeDPaymentFragment fragment) {
        Preconditions.b(fragment);
        return new ThreeDPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CampaignProductsFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_CampaignProductsFragment
            .CampaignProductsFragmentSubcomponent {
      private CampaignProductsFragmentSubcomponentImpl(CampaignProductsFragment fragment) {}

      /**
       * Same base members, then product-list fields similar to DealsFragment, plus the Banabi
       * omniture data manager.
       */
      private CampaignProductsFragment injectCampaignProductsFragment(
          CampaignProductsFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        CampaignProductsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactory.get());
        // A fresh adapter per injection, as in DealsFragment, so adapters are never shared between
        // fragment instances.
        CampaignProductsFragment_MembersInjector.injectProductAdapter(
            instance, new ProductAdapter());
        CampaignProductsFragment_MembersInjector.injectTrackerFactory(
            instance, DaggerApplicationComponent.this.trackerStore.get());
        CampaignProductsFragment_MembersInjector.injectOmnitureDataManager(
            instance, DaggerApplicationComponent.this.banabiOmnitureDataManager.get());
        CampaignProductsFragment_MembersInjector.injectOptimizelyController(
            instance, DaggerApplicationComponent.this.optimizelyController2.get());
        return instance;
      }

      @Override
      public void inject(CampaignProductsFragment fragment) {
        injectCampaignProductsFragment(fragment);
      }
    }

    private final class CampaignProductsFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_CampaignProductsFragment
            .CampaignProductsFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_CampaignProductsFragment
          .CampaignProductsFragmentSubcomponent create(CampaignProductsFragment fragment) {
        Preconditions.b(fragment);
        return new CampaignProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects OrderDetailFragment, which takes the most members of any fragment in this activity.
     * The constructor ignores the fragment passed to it.
     */
    private final class MAFC_ODF_OrderDetailFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_OrderDetailFragment
            .OrderDetailFragmentSubcomponent {
      private MAFC_ODF_OrderDetailFragmentSubcomponentImpl(OrderDetailFragment fragment) {}

      /**
       * Builds a new tracker on every call, wrapping the value firebaseAnalytics() returns at that
       * time. Only injectOrderDetailFragment calls it, once per injection.
       */
      private FirebaseOrderDetailTracker createOrderDetailTracker() {
        return new FirebaseOrderDetailTracker(DaggerApplicationComponent.this.firebaseAnalytics());
      }

      /**
       * Base members first, then OrderDetailFragment's own fields. Several are constructed here
       * with new rather than taken from a provider, so each injected fragment owns its own helper,
       * Adjust tracker and order-detail tracker.
       */
      private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        OrderDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactory.get());
        OrderDetailFragment_MembersInjector.injectPriceFormatter(
            instance, DaggerApplicationComponent.this.priceFormatter.get());
        // A new helper per injection; position state is not shared between fragments.
        OrderDetailFragment_MembersInjector.injectRecyclerViewPositionHelper(
            instance, new RecyclerViewPositionHelper());
        OrderDetailFragment_MembersInjector.injectAnalytics(
            instance, DaggerApplicationComponent.this.glassboxController.get());
        OrderDetailFragment_MembersInjector.injectTrackerFactory(
            instance, DaggerApplicationComponent.this.trackerStore.get());
        OrderDetailFragment_MembersInjector.injectOptimizelyController(
            instance, DaggerApplicationComponent.this.optimizelyController2.get());
        OrderDetailFragment_MembersInjector.injectBanabiOmnitureDataManager(
            instance, DaggerApplicationComponent.this.banabiOmnitureDataManager.get());
        // Constructed directly with no arguments, so it does not depend on anything in the graph.
        OrderDetailFragment_MembersInjector.injectAdjustTracker(
            instance, new com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker());
        // Built through createOrderDetailTracker() above, so it is never shared with another
        // fragment.
        OrderDetailFragment_MembersInjector.injectOrderDetailTracker(
            instance, createOrderDetailTracker());
        return instance;
      }

      @Override
      public void inject(OrderDetailFragment fragment) {
        injectOrderDetailFragment(fragment);
      }
    }

    private final class MAFC_ODF_OrderDetailFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_OrderDetailFragment
            .OrderDetailFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_OrderDetailFragment
          .OrderDetailFragmentSubcomponent create(OrderDetailFragment fragment) {
        Preconditions.b(fragment);
        return new MAFC_ODF_OrderDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ImageBannerFragment has no members to inject. inject leaves the fragment unchanged, and the
     * constructor keeps no reference to it.
     */
    private final class ImageBannerFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_ImageBannerFragment
            .ImageBannerFragmentSubcomponent {
      private ImageBannerFragmentSubcomponentImpl(ImageBannerFragment fragment) {}

      /**
       * Intentionally empty: there are no fields to set on this fragment.
       */
      @Override
      public void inject(ImageBannerFragment fragment) {}
    }

    private final class ImageBannerFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_ImageBannerFragment
            .ImageBannerFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ImageBannerFragment
          .ImageBannerFragmentSubcomponent create(ImageBannerFragment fragment) {
        Preconditions.b(fragment);
        return new ImageBannerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ContactFragment receives only the four base-fragment members and no fields of its own.
     */
    private final class MAFC_CF_ContactFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_ContactFragment.ContactFragmentSubcomponent {
      private MAFC_CF_ContactFragmentSubcomponentImpl(ContactFragment fragment) {}

      /**
       * The order matches the other base-member blocks. A change to the base fragment's members
       * has to be repeated in every inject method in this class.
       */
      private ContactFragment injectContactFragment(ContactFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        return instance;
      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }
    }

    private final class MAFC_CF_ContactFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_ContactFragment.ContactFragmentSubcomponent
            .Factory {
      @Override
      public MarketActivityFragmentContributor_ContactFragment.ContactFragmentSubcomponent create(
          ContactFragment fragment) {
        Preconditions.b(fragment);
        return new MAFC_CF_ContactFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * WebViewFragment, like ContactFragment, receives only the base-fragment members.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_WebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

      /**
       * Returns the instance it was given after setting the dialog builder, visibility provider,
       * navigator and omniture controller.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        return instance;
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }

    /**
     * Each create call returns a new WebViewFragmentSubcomponentImpl; the fragment argument is not
     * retained past construction.
     */
    private final class WebViewFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_WebViewFragment.WebViewFragmentSubcomponent
            .Factory {
      @Override
      public MarketActivityFragmentContributor_WebViewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        Preconditions.b(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
