package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeAreaActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.ui.banner.map.MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.banner.map.MapBannerFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.coupon.BasketCouponAdapter;
import com.evvirix.app.yemeksepetimarket.ui.basket.lineitem.BasketLineItemAdapter;
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.BaseCampaignDetailFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.CreditCardListFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CreditCardListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_PaymetOptionsFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersAdapter;
import com.evvirix.app.yemeksepetimarket.ui.other.OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.OtherFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchAdapter;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.search.SearchFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root application component. Each Provider field hands out a dependency when get() is called.
 * Whether repeated get() calls return the same object is up to that provider, so the injection
 * code below calls get() afresh at each use.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<TrackerStore> trackerStoreProvider;

  private Provider<PriceFormatter> priceFormatterProvider;

  private Provider<GlassboxController> glassboxControllerProvider;

  private Provider<ActivityModule_ContributeAreaActivityInjector.AreaActivitySubcomponent.Factory>
      areaActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityModule_ContributeBottomNavigationActivityInjector
              .BottomNavigationActivitySubcomponent
              .Factory>
      bottomNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MarketDialogBuilder> marketDialogBuilderProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider2;

  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<Gson> gsonProvider3;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider2;

  private Provider<StringPreference> stringPreferenceProvider4;

  private Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider;

  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManagerProvider;

  /**
   * Held directly rather than behind a Provider. Being final, it is fixed once the component is
   * constructed.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Subcomponent for the market activity. The fragment subcomponents nested inside it use its own
   * providers (back-stack manager, fragment navigator) through
   * MarketActivitySubcomponentImpl.this. They use the application-level ones through
   * DaggerApplicationComponent.this.
   */
  private final class MarketActivitySubcomponentImpl
      implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {
    private Provider<MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    /**
     * Every market screen except the map banner receives this as its visibility provider. The
     * basket screen also takes it a second time as its back-stack manager.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

    private Provider<MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryProvider;

    private Provider<
            MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent.Factory>
        campaignListFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.Factory>
        otherFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<
            MarketActivityFragmentContributor_CampaignDetailFragment
                .CampaignDetailFragmentSubcomponent
                .Factory>
        campaignDetailFragmentSubcomponentFactoryProvider;

    private Provider<
            MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent.Factory>
        mapBannerFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the payment options subcomponent. It only checks its argument and wraps it in a
     * new subcomponent instance.
     */
    private final class MAFC_POF_PaymentOptionsFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_PaymetOptionsFragment
                .PaymentOptionsFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_PaymetOptionsFragment.PaymentOptionsFragmentSubcomponent
          create(PaymentOptionsFragment paymentOptionsFragment) {
        // Preconditions.checkNotNull throws NullPointerException, so a null fragment fails here
        // before any subcomponent exists. Every other factory in this class applies the same
        // check.
        Preconditions.checkNotNull(paymentOptionsFragment);
        return new MAFC_POF_PaymentOptionsFragmentSubcomponentImpl(paymentOptionsFragment);
      }
    }

    /**
     * Injector for the credit card list screen. It holds no state, and each factory call creates a
     * new one.
     */
    private final class CreditCardListFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_CreditCardListFragment
                .CreditCardListFragmentSubcomponent {
      /**
       * The fragment is taken only to match the factory's create signature and is not kept. The
       * instance that gets filled is whichever one is passed to inject.
       */
      private CreditCardListFragmentSubcomponentImpl(CreditCardListFragment fragment) {}

      @Override
      public void inject(CreditCardListFragment creditCardListFragment) {
        injectCreditCardListFragment(creditCardListFragment);
      }

      /**
       * Sets the four base-fragment members first, then the fields specific to the credit card
       * list, on the given instance in place. It returns that same instance.
       */
      private CreditCardListFragment injectCreditCardListFragment(
          CreditCardListFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        CreditCardListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // A new adapter is built on every injection, so no two fragments share an adapter.
        CreditCardListFragment_MembersInjector.injectCreditCardListAdapter(
            instance, new CreditCardListAdapter());
        // createMarketCreditCardMessageProvider runs once per injection.
        CreditCardListFragment_MembersInjector.injectCreditCardMessageProvider(
            instance, DaggerApplicationComponent.this.createMarketCreditCardMessageProvider());
        // The Glassbox controller is set only on this screen among those injected here.
        CreditCardListFragment_MembersInjector.injectGlassboxAnalytics(
            instance, DaggerApplicationComponent.this.glassboxControllerProvider.get());
        return instance;
      }
    }

    private final class CreditCardListFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_CreditCardListFragment
                .CreditCardListFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_CreditCardListFragment.CreditCardListFragmentSubcomponent
          create(CreditCardListFragment creditCardListFragment) {
        Preconditions.checkNotNull(creditCardListFragment);
        return new CreditCardListFragmentSubcomponentImpl(creditCardListFragment);
      }
    }

    /**
     * Injector for the map banner screen.
     */
    private final class MapBannerFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent {
      private MapBannerFragmentSubcomponentImpl(MapBannerFragment fragment) {}

      @Override
      public void inject(MapBannerFragment mapBannerFragment) {
        injectMapBannerFragment(mapBannerFragment);
      }

      /**
       * Only the view model factory is set here. The dialog builder, visibility provider,
       * navigator and omniture controller that the other market screens receive are not injected
       * into this fragment.
       */
      private MapBannerFragment injectMapBannerFragment(MapBannerFragment instance) {
        MapBannerFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MapBannerFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent
          create(MapBannerFragment mapBannerFragment) {
        Preconditions.checkNotNull(mapBannerFragment);
        return new MapBannerFragmentSubcomponentImpl(mapBannerFragment);
      }
    }

    /**
     * Injector for the campaign detail screen. Its extra fields are set through
     * BaseCampaignDetailFragment_MembersInjector rather than a campaign-detail-specific injector.
     */
    private final class CampaignDetailFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_CampaignDetailFragment
                .CampaignDetailFragmentSubcomponent {
      private CampaignDetailFragmentSubcomponentImpl(CampaignDetailFragment fragment) {}

      @Override
      public void inject(CampaignDetailFragment campaignDetailFragment) {
        injectCampaignDetailFragment(campaignDetailFragment);
      }

      /**
       * Sets the shared base-fragment members, then the view model factory, a campaign message
       * provider and the tracker store.
       */
      private CampaignDetailFragment injectCampaignDetailFragment(
          CampaignDetailFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        BaseCampaignDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        BaseCampaignDetailFragment_MembersInjector.injectCampaignMessageProvider(
            instance, DaggerApplicationComponent.this.createMarketCampaignMessageProvider());
        // The tracker store is what gets passed as the tracker factory.
        BaseCampaignDetailFragment_MembersInjector.injectTrackerFactory(
            instance, DaggerApplicationComponent.this.trackerStoreProvider.get());
        return instance;
      }
    }

    private final class CampaignDetailFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_CampaignDetailFragment
                .CampaignDetailFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_CampaignDetailFragment.CampaignDetailFragmentSubcomponent
          create(CampaignDetailFragment campaignDetailFragment) {
        Preconditions.checkNotNull(campaignDetailFragment);
        return new CampaignDetailFragmentSubcomponentImpl(campaignDetailFragment);
      }
    }

    /**
     * Injector for the about screen.
     */
    private final class AboutFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      /**
       * Sets only the shared base-fragment members plus the view model factory.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        AboutFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent
          create(AboutFragment aboutFragment) {
        Preconditions.checkNotNull(aboutFragment);
        return new AboutFragmentSubcomponentImpl(aboutFragment);
      }
    }

    /**
     * Injector for the other screen.
     */
    private final class MAFC_OF_OtherFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent {
      private MAFC_OF_OtherFragmentSubcomponentImpl(OtherFragment fragment) {}

      @Override
      public void inject(OtherFragment otherFragment) {
        injectOtherFragment(otherFragment);
      }

      /**
       * Sets the shared base-fragment members, the view model factory and the omniture data
       * manager.
       */
      private OtherFragment injectOtherFragment(OtherFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        OtherFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        OtherFragment_MembersInjector.injectOmnitureDataManager(
            instance, DaggerApplicationComponent.this.banabiOmnitureDataManagerProvider.get());
        return instance;
      }
    }

    private final class MAFC_OF_OtherFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent create(
          OtherFragment otherFragment) {
        Preconditions.checkNotNull(otherFragment);
        return new MAFC_OF_OtherFragmentSubcomponentImpl(otherFragment);
      }
    }

    /**
     * Injector for the campaign list screen.
     */
    private final class CampaignListFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_CampaignListFragment
                .CampaignListFragmentSubcomponent {
      private CampaignListFragmentSubcomponentImpl(CampaignListFragment fragment) {}

      @Override
      public void inject(CampaignListFragment campaignListFragment) {
        injectCampaignListFragment(campaignListFragment);
      }

      private CampaignListFragment injectCampaignListFragment(
          CampaignListFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        CampaignListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // A new CampaignListAdapter is built per injection.
        CampaignListFragment_MembersInjector.injectCampaignListAdapter(
            instance, new CampaignListAdapter());
        return instance;
      }
    }

    private final class CampaignListFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_CampaignListFragment
                .CampaignListFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent
          create(CampaignListFragment campaignListFragment) {
        Preconditions.checkNotNull(campaignListFragment);
        return new CampaignListFragmentSubcomponentImpl(campaignListFragment);
      }
    }

    /**
     * Injector for the basket screen, which takes more dependencies than any other screen here.
     */
    private final class MAFC_BF_BasketFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent {
      private MAFC_BF_BasketFragmentSubcomponentImpl(BasketFragment fragment) {}

      /**
       * Builds a coupon adapter with its own createMarketBasketMessageProvider call. The
       * fragment's message provider comes from a separate call in injectBasketFragment, so the two
       * are obtained independently.
       */
      private BasketCouponAdapter createCouponAdapter() {
        return new BasketCouponAdapter(
            DaggerApplicationComponent.this.createMarketBasketMessageProvider());
      }

      @Override
      public void inject(BasketFragment basketFragment) {
        injectBasketFragment(basketFragment);
      }

      /**
       * Creates three new adapters on each call: line item, coupon and product. Injecting the same
       * fragment again replaces all of them.
       */
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        BasketFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectLineItemAdapter(instance, new BasketLineItemAdapter());
        // This goes through createCouponAdapter, which makes its own call to
        // createMarketBasketMessageProvider. Changing how that provider is built affects both the
        // adapter and the fragment.
        BasketFragment_MembersInjector.injectCouponAdapter(instance, createCouponAdapter());
        BasketFragment_MembersInjector.injectProductAdapter(instance, new ProductAdapter());
        BasketFragment_MembersInjector.injectBasketMessageProvider(
            instance, DaggerApplicationComponent.this.createMarketBasketMessageProvider());
        // The price formatter also feeds ActiveOrdersAdapter in the main fragment subcomponent.
        BasketFragment_MembersInjector.injectPriceFormatter(
            instance, DaggerApplicationComponent.this.priceFormatterProvider.get());
        BasketFragment_MembersInjector.injectOmnitureDataManager(
            instance, DaggerApplicationComponent.this.banabiOmnitureDataManagerProvider.get());
        // A second get() on the back-stack manager provider. Whether this matches the object given
        // as visibility provider above depends on how that provider is scoped.
        BasketFragment_MembersInjector.injectFragmentBackStackManager(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        return instance;
      }
    }

    private final class MAFC_BF_BasketFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent create(
          BasketFragment basketFragment) {
        Preconditions.checkNotNull(basketFragment);
        return new MAFC_BF_BasketFragmentSubcomponentImpl(basketFragment);
      }
    }

    /**
     * Injector for the search screen.
     */
    private final class SearchFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {}

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }

      /**
       * Sets the shared base-fragment members, then the view model factory, a new search adapter,
       * the omniture data manager, the tracker store and the Optimizely controller.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(
            instance, DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(
            instance, MarketActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(
            instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(
            instance, DaggerApplicationComponent.this.createOmnitureFragmentController());
        SearchFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // A new adapter per injection, as on the other list screens.
        SearchFragment_MembersInjector.injectSearchAdapter(instance, new SearchAdapter());
        SearchFragment_MembersInjector.injectOmnitureDataManager(
            instance, DaggerApplicationComponent.this.banabiOmnitureDataManagerProvider.get());
        SearchFragment_MembersInjector.injectTrackerFactory(
            instance, DaggerApplicationComponent.this.trackerStoreProvider.get());
        // optimizelyControllerProvider2 is the only Optimizely provider this component holds.
        SearchFragment_MembersInjector.injectOptimizelyController(
            instance, DaggerApplicationComponent.this.optimizelyControllerProvider2.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent
                .Factory {
      @Override
      public MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent create(
          SearchFragment searchFragment) {
        Preconditions.checkNotNull(searchFragment);
        return new SearchFragmentSubcomponentImpl(searchFragment);
      }
    }

    /**
     * Main fragment subcomponent. Its only member here is the adapter factory method.
     */
    private final class MainFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent {
      /**
       * Each call builds a new adapter around the price formatter obtained from the
       * application-level provider at that moment.
       */
      private ActiveOrdersAdapter createActiveOrdersAdapter() {
        return new ActiveOrdersAdapter(DaggerApplicationComponent.this.priceFormatterProvider.get());
      }
    }
  }
}
