package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeLoginActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.dispatcher.location.LocationPermissionDispatcher;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore;
import com.evvirix.app.yemeksepetimarket.ui.address.data.UserAddressValidator;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.AutoCompleteListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.base.PermissionFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.BaseCampaignDetailFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.CheckoutFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment;
import com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ActiveOrdersFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketCampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketCampaignFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CheckoutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CourierQueueFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CreditCardListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_DeliveryFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapBannerFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapLocationFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersAdapter;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment;
import com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.glassbox.GlassboxController;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger application component. Each collaborator is held as a Provider, and get() is called only
 * while a fragment is being injected. A fragment therefore receives whatever its provider returns
 * at that moment, not a value captured when the component was built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  /**
   * Two StringPreference providers exist as separate fields (this one and stringPreference4).
   * Pointing a consumer at the other field changes which preference it receives, even though the
   * types match.
   */
  private Provider<StringPreference> stringPreferenceU;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<Gson> gson3;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<AccessibilityManager> accessibilityManager;

  private Provider<StringPreference> stringPreference4;

  private Provider<JokerOmnitureHelper> jokerOmnitureHelper;

  private Provider<BanabiOptimizelyRevenueEventStore>
      optimizelyRevenueEventStoreProvider;

  private Provider<LocationPermissionDispatcher> locationPermissionDispatcher;

  private Provider<MarketDialogBuilder> marketDialogBuilder;

  private Provider<OkHttpClient> okHttpClient2;

  private Provider<PriceFormatter> priceFormatter;

  private Provider<PersistentEventStore> persistentEventStore;

  private Provider<TrackerStore> trackerStore;

  private Provider<GlassboxController> glassboxControllerProvider;

  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityModule_ContributeCatalogActivityInjector.CatalogActivitySubcomponent.Factory>
      catalogActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent.Factory>
      bottomNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory>
      preRegisterActivitySubcomponentFactoryProvider;

  /**
   * Inner, non-static subcomponent for the market activity. Its nested fragment classes read two
   * sets of providers: this class's own (back-stack manager, keyboard observer) and the
   * application-level ones of the enclosing component. A fragment injected here is bound to the
   * providers of the one activity subcomponent that created it.
   */
  private final class MarketActivitySubcomponentImpl
      implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {
    /**
     * One provider feeds two injection points: every fragment's visibility provider, and
     * CheckoutFragment's back-stack manager.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

    private Provider<KeyboardStateObserver> keyboardStateObserverProvider;

    private Provider<MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryFactoryProvider;

    private Provider<MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryFactoryProvider;

    private Provider<MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryFactoryProvider;

    private Provider<MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent.Factory>
        campaignListFragmentSubcomponentFactoryFactoryProvider;

    private Provider<MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.Factory>
        otherFragmentSubcomponentFactoryFactoryProvider;

    private Provider<MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryFactoryProvider;

    private Provider<MarketActivityFragmentContributor_CampaignDetailFragment.CampaignDetailFragmentSubcomponent.Factory>
        campaignDetailFragmentSubcomponentFactoryFactoryProvider;

    private Provider<MarketActivityFragmentContributor_MapBannerFragment.MapBannerFragmentSubcomponent.Factory>
        mapBannerFragmentSubcomponentFactoryFactoryProvider;

    private Provider<MarketActivityFragmentContributor_CreditCardListFragment.CreditCardListFragmentSubcomponent.Factory>
        creditCardListFragmentSubcomponentFactoryFactoryProvider;

    /**
     * Factory for the basket campaign fragment subcomponent. A null fragment is rejected here by
     * Preconditions.checkNotNull, which throws before any subcomponent is built. The null check is
     * the only thing this factory adds; the fragment itself is not kept.
     */
    private final class BasketCampaignFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_BasketCampaignFragment.BasketCampaignFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_BasketCampaignFragment.BasketCampaignFragmentSubcomponent create(
          BasketCampaignFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BasketCampaignFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BasketCampaignFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_BasketCampaignFragment.BasketCampaignFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The subcomponent keeps no per-fragment
       * state, and inject() works on whatever instance it is handed.
       */
      private BasketCampaignFragmentSubcomponentImpl(
          BasketCampaignFragment basketCampaignFragment) {
      }

      /**
       * Members are set in supertype-first order: MarketBaseFragment's fields, then
       * BasketCampaignFragment's own fields. The same order is used for every fragment in this
       * class, so keep it when adding fields to a base type.
       */
      private BasketCampaignFragment injectBasketCampaignFragment(
          BasketCampaignFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance,
            marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance,
            fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance,
            createOmnitureFragmentController());
        BasketCampaignFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        // A new list adapter is constructed on every injection. Two fragment instances never share
        // one, and re-injecting the same fragment replaces its adapter.
        BasketCampaignFragment_MembersInjector.injectBasketCampaignListAdapter(instance,
            new BasketCampaignListAdapter());
        BasketCampaignFragment_MembersInjector.injectOmnitureDataManager(instance,
            banabiOmnitureDataManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BasketCampaignFragment arg0) {
        // The instance returned by the helper is discarded. inject() only mutates the fragment it
        // is given.
        injectBasketCampaignFragment(arg0);
      }
    }

    /**
     * Same null check as the other factories. It is the only validation before the detail
     * subcomponent is created.
     */
    private final class BasketCampaignDetailFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_BasketCampaignDetailFragment.BasketCampaignDetailFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_BasketCampaignDetailFragment.BasketCampaignDetailFragmentSubcomponent create(
          BasketCampaignDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BasketCampaignDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BasketCampaignDetailFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_BasketCampaignDetailFragment.BasketCampaignDetailFragmentSubcomponent {
      private BasketCampaignDetailFragmentSubcomponentImpl(
          BasketCampaignDetailFragment basketCampaignDetailFragment) {
      }

      private BasketCampaignDetailFragment injectBasketCampaignDetailFragment(
          BasketCampaignDetailFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance,
            marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance,
            fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance,
            createOmnitureFragmentController());
        // Campaign-detail fields are declared on BaseCampaignDetailFragment, so they go through
        // that type's injector, not a BasketCampaignDetailFragment one. They are set after the
        // MarketBaseFragment fields.
        BaseCampaignDetailFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        BaseCampaignDetailFragment_MembersInjector.injectCampaignMessageProvider(instance,
            createMarketCampaignMessageProvider());
        BaseCampaignDetailFragment_MembersInjector.injectTrackerFactory(instance,
            trackerStore.get());
        return instance;
      }

      @Override
      public void inject(BasketCampaignDetailFragment arg0) {
        injectBasketCampaignDetailFragment(arg0);
      }
    }

    /**
     * Map-location fragment subcomponent. Like the others, it ignores its constructor argument and
     * keeps no state of its own.
     */
    private final class MapLocationFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_MapLocationFragment.MapLocationFragmentSubcomponent {
      private MapLocationFragmentSubcomponentImpl(
          MapLocationFragment mapLocationFragment) {
      }

      /**
       * Builds a fresh validator, with a fresh address message provider, on each call. Each
       * injection gets its own validator instance.
       */
      private UserAddressValidator createUserAddressValidator() {
        return new UserAddressValidator(
            createMarketAddressMessageProvider());
      }

      private MapLocationFragment injectMapLocationFragment(
          MapLocationFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance,
            marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance,
            fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance,
            createOmnitureFragmentController());
        // Three layers are injected in order: MarketBaseFragment, then PermissionFragment (the
        // permission dispatcher), then MapLocationFragment's own fields. This matches the class
        // chain, so the dispatcher is already set when the subclass fields are assigned.
        PermissionFragment_MembersInjector.injectPermissionDispatcher(instance,
            locationPermissionDispatcher.get());
        MapLocationFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        // A new autocomplete adapter per injection, not shared across fragment instances.
        MapLocationFragment_MembersInjector.injectAutoCompleteListAdapter(instance,
            new AutoCompleteListAdapter());
        MapLocationFragment_MembersInjector.injectUserAddressValidator(instance,
            createUserAddressValidator());
        MapLocationFragment_MembersInjector.injectOmnitureDataManager(instance,
            banabiOmnitureDataManagerProvider.get());
        MapLocationFragment_MembersInjector.injectTrackerFactory(instance, trackerStore.get());
        return instance;
      }

      @Override
      public void inject(MapLocationFragment arg0) {
        injectMapLocationFragment(arg0);
      }
    }

    /**
     * Null-checks the checkout fragment before creating its subcomponent.
     */
    private final class CheckoutFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_CheckoutFragment.CheckoutFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_CheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_CheckoutFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment checkoutFragment) {
      }

      /**
       * Checkout has the widest set of dependencies in this component. The price formatter,
       * tracker store, revenue event store and keyboard observer come from providers. The message
       * provider and config store come from per-call factory methods.
       */
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance,
            marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance,
            fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance,
            createOmnitureFragmentController());
        CheckoutFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        CheckoutFragment_MembersInjector.injectCheckoutMessageProvider(instance,
            createMarketCheckoutMessageProvider());
        CheckoutFragment_MembersInjector.injectPriceFormatter(instance, priceFormatter.get());
        // The Glassbox controller comes from an application-level provider, so it is not tied to
        // the activity subcomponent.
        CheckoutFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxControllerProvider.get());
        CheckoutFragment_MembersInjector.injectTrackerFactory(instance, trackerStore.get());
        CheckoutFragment_MembersInjector.injectRevenueEventStore(instance,
            optimizelyRevenueEventStoreProvider.get());
        CheckoutFragment_MembersInjector.injectConfigStore(instance, configStore());
        // The keyboard observer comes from the activity subcomponent's provider, not the
        // application component. It follows the activity that hosts the fragment.
        CheckoutFragment_MembersInjector.injectKeyboardStateObserver(instance,
            keyboardStateObserverProvider.get());
        // Same provider as the visibility provider set above. Both fields get the result of
        // fragmentBackStackManagerProvider.get(), so whether they are one object depends on that
        // provider's binding.
        CheckoutFragment_MembersInjector.injectFragmentBackStackManager(instance,
            fragmentBackStackManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(CheckoutFragment arg0) {
        injectCheckoutFragment(arg0);
      }
    }

    /**
     * Null-checks the courier queue fragment before creating its subcomponent.
     */
    private final class CourierQueueFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_CourierQueueFragment.CourierQueueFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_CourierQueueFragment.CourierQueueFragmentSubcomponent create(CourierQueueFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CourierQueueFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CourierQueueFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_CourierQueueFragment.CourierQueueFragmentSubcomponent {
      private CourierQueueFragmentSubcomponentImpl(
          CourierQueueFragment courierQueueFragment) {
      }

      /**
       * Base fields are set first, then the courier queue's view-model factory, omniture data
       * manager and tracker store, in that order.
       */
      private CourierQueueFragment injectCourierQueueFragment(
          CourierQueueFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance,
            marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance,
            fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance,
            createOmnitureFragmentController());
        CourierQueueFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        CourierQueueFragment_MembersInjector.injectOmnitureDataManager(instance,
            banabiOmnitureDataManagerProvider.get());
        CourierQueueFragment_MembersInjector.injectTrackerFactory(instance, trackerStore.get());
        return instance;
      }

      @Override
      public void inject(CourierQueueFragment arg0) {
        injectCourierQueueFragment(arg0);
      }
    }

    /**
     * The order-track fragment is bound through the DeliveryFragment contributor's subcomponent
     * types. Renaming or moving either side must keep that pairing; otherwise the fragment has no
     * factory to inject it.
     */
    private final class OrderTrackFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_DeliveryFragment.OrderTrackFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_DeliveryFragment.OrderTrackFragmentSubcomponent create(OrderTrackFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderTrackFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderTrackFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_DeliveryFragment.OrderTrackFragmentSubcomponent {
      private OrderTrackFragmentSubcomponentImpl(
          OrderTrackFragment orderTrackFragment) {
      }

      /**
       * Besides the base fields, this fragment takes only a view-model factory and a dimension
       * provider. The dimension provider is created per injection by createMarketDimenProvider().
       */
      private OrderTrackFragment injectOrderTrackFragment(OrderTrackFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance,
            marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance,
            fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance,
            createOmnitureFragmentController());
        OrderTrackFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        OrderTrackFragment_MembersInjector.injectDimenProvider(instance,
            createMarketDimenProvider());
        return instance;
      }

      @Override
      public void inject(OrderTrackFragment arg0) {
        injectOrderTrackFragment(arg0);
      }
    }

    /**
     * Null-checks the active orders fragment before creating its subcomponent.
     */
    private final class ActiveOrdersFragmentSubcomponentFactory
        implements MarketActivityFragmentContributor_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent create(ActiveOrdersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ActiveOrdersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ActiveOrdersFragmentSubcomponentImpl
        implements MarketActivityFragmentContributor_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent {
      private ActiveOrdersFragmentSubcomponentImpl(
          ActiveOrdersFragment activeOrdersFragment) {
      }

      /**
       * Creates a new adapter per call, handing it the current result of the shared price
       * formatter provider. Adapters differ between injections; the formatter depends on that
       * provider's binding.
       */
      private ActiveOrdersAdapter createActiveOrdersAdapter() {
        return new ActiveOrdersAdapter(priceFormatter.get());
      }

      private ActiveOrdersFragment injectActiveOrdersFragment(
          ActiveOrdersFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance,
            marketDialogBuilder.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance,
            fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance,
            createOmnitureFragmentController());
        ActiveOrdersFragment_MembersInjector.injectViewModelFactory(instance,
            viewModelFactoryProvider.get());
        // The adapter is built here, inside the injection call, so each ActiveOrdersFragment
        // instance receives its own.
        ActiveOrdersFragment_MembersInjector.injectActiveOrdersAdapter(instance,
            createActiveOrdersAdapter());
        return instance;
      }

      @Override
      public void inject(ActiveOrdersFragment arg0) {
        injectActiveOrdersFragment(arg0);
      }
    }
  }
}
