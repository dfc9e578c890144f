package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.address.AddressAbFragmentNavigator;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragmentModule_ProvideBasketCouponAdapterFactory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragmentModule_ProvideCouponClickEventFactory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragmentModule_ProvideCouponVerificationClickEventFactory;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.CouponUiModel;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsFragment;
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponPromotionFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDeliveryTimeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDiscoverFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.CheckoutAddressRecyclerAdapter;
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeFragment;
import com.evvirix.app.lorvimex.ui.checkout.deliverytime.DeliveryTimeFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.discover.DiscoverFragment;
import com.evvirix.app.lorvimex.ui.discover.DiscoverFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressFragment;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressFragment_MembersInjector;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the providers that the activity and fragment subcomponents
 * below reach through DaggerApplicationComponent.this, so every fragment injected through them
 * draws from these same provider objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  private Provider<Application> application;

  private Provider<Gson> gson3;

  private Provider<StringPreference> stringPreference;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<DiscoverSearchStateStore> discoverSearchStateStore;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<GlassboxController> glassboxController;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<GamificationModel> gamificationModel;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  /**
   * Subcomponent for the bottom navigation activity. Its fragment subcomponent classes are inner
   * (non-static) classes, so each one keeps a reference to this activity subcomponent and reads
   * its fragmentBackStackManager provider rather than owning one.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;

    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    /**
     * Factory that builds the Discover fragment's subcomponent. The other factories in this class
     * follow the same pattern for their own fragment types.
     */
    private final class DiscoverFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeDiscoverFragmentInjector.DiscoverFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeDiscoverFragmentInjector.DiscoverFragmentSubcomponent create(DiscoverFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        // Each call returns a new subcomponent, so nothing it caches is shared between two create
        // calls.
        return new DiscoverFragmentSubcomponentImpl(instance);
      }
    }

    private final class DiscoverFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeDiscoverFragmentInjector.DiscoverFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Injection works only on the argument later passed to
       * inject.
       */
      private DiscoverFragmentSubcomponentImpl(DiscoverFragment instance) {
      }

      @Override
      public void inject(DiscoverFragment discoverFragment) {
        injectDiscoverFragment(discoverFragment);
      }

      /**
       * Members declared on the base fragment are set before the Discover-specific ones. The
       * instance is returned, but inject ignores the return value.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // This is the second get() on the same provider that supplied the visibility provider
        // above. Both receive one object only if that provider caches its result.
        DiscoverFragment_MembersInjector.injectBackStackManager(instance, fragmentBackStackManager.get());
        DiscoverFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
        DiscoverFragment_MembersInjector.injectDiscoverSearchStateStore(instance, DaggerApplicationComponent.this.discoverSearchStateStore.get());
        return instance;
      }
    }

    private final class DeliveryTimeFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeDeliveryTimeFragmentInjector.DeliveryTimeFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeDeliveryTimeFragmentInjector.DeliveryTimeFragmentSubcomponent create(DeliveryTimeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DeliveryTimeFragmentSubcomponentImpl(instance);
      }
    }

    private final class DeliveryTimeFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeDeliveryTimeFragmentInjector.DeliveryTimeFragmentSubcomponent {
      /**
       * As with the other fragment subcomponents, the constructor ignores the instance it is
       * given.
       */
      private DeliveryTimeFragmentSubcomponentImpl(DeliveryTimeFragment instance) {
      }

      @Override
      public void inject(DeliveryTimeFragment deliveryTimeFragment) {
        injectDeliveryTimeFragment(deliveryTimeFragment);
      }

      private DeliveryTimeFragment injectDeliveryTimeFragment(DeliveryTimeFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        DeliveryTimeFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
        DeliveryTimeFragment_MembersInjector.injectBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }
    }

    private final class BasketPromotionsFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector.BasketPromotionsFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector.BasketPromotionsFragmentSubcomponent create(BasketPromotionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasketPromotionsFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasketPromotionsFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeBasketPromotionsFragmentInjector.BasketPromotionsFragmentSubcomponent {
      private BasketPromotionsFragmentSubcomponentImpl(BasketPromotionsFragment instance) {
      }

      @Override
      public void inject(BasketPromotionsFragment basketPromotionsFragment) {
        injectBasketPromotionsFragment(basketPromotionsFragment);
      }

      private BasketPromotionsFragment injectBasketPromotionsFragment(BasketPromotionsFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        BasketPromotionsFragment_MembersInjector.injectBackStackManager(instance, fragmentBackStackManager.get());
        BasketPromotionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
        // The Glassbox controller comes from the application component, so it is not tied to this
        // activity subcomponent.
        BasketPromotionsFragment_MembersInjector.injectGlassboxAnalytics(instance, DaggerApplicationComponent.this.glassboxController.get());
        return instance;
      }
    }

    private final class CheckoutAddressFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector.CheckoutAddressFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector.CheckoutAddressFragmentSubcomponent create(CheckoutAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutAddressFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckoutAddressFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeCheckoutAddressFragmentInjector.CheckoutAddressFragmentSubcomponent {
      private CheckoutAddressFragmentSubcomponentImpl(CheckoutAddressFragment instance) {
      }

      /**
       * Builds a new navigator on every call. It pairs this activity's back stack manager with the
       * application-wide Optimizely controller.
       */
      private AddressAbFragmentNavigator addressAbFragmentNavigator() {
        return new AddressAbFragmentNavigator(fragmentBackStackManager.get(), DaggerApplicationComponent.this.optimizelyController.get());
      }

      @Override
      public void inject(CheckoutAddressFragment checkoutAddressFragment) {
        injectCheckoutAddressFragment(checkoutAddressFragment);
      }

      private CheckoutAddressFragment injectCheckoutAddressFragment(CheckoutAddressFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        CheckoutAddressFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
        CheckoutAddressFragment_MembersInjector.injectBackStackManager(instance, fragmentBackStackManager.get());
        // A new recycler adapter is created on each injection, so no other fragment shares it.
        CheckoutAddressFragment_MembersInjector.injectCheckoutAddressRecyclerAdapter(instance, new CheckoutAddressRecyclerAdapter());
        CheckoutAddressFragment_MembersInjector.injectGlassboxAnalytics(instance, DaggerApplicationComponent.this.glassboxController.get());
        // The navigator is built fresh for this injection rather than taken from a cache.
        CheckoutAddressFragment_MembersInjector.injectAddressAbFragmentNavigator(instance, addressAbFragmentNavigator());
        return instance;
      }
    }

    private final class BasketCouponsFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector.BasketCouponsFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector.BasketCouponsFragmentSubcomponent create(BasketCouponsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasketCouponsFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasketCouponsFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeBasketCouponFragmentInjector.BasketCouponsFragmentSubcomponent {
      /**
       * These three providers are created in the constructor and scoped to this one subcomponent
       * instance.
       */
      private Provider<SingleLiveEvent<CouponUiModel>> provideCouponClickEventProvider;

      private Provider<ActionLiveEvent> provideCouponVerificationClickEventProvider;

      private Provider<com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponAdapter> provideBasketCouponAdapterProvider;

      private BasketCouponsFragmentSubcomponentImpl(BasketCouponsFragment instance) {
        // The providers must be assigned before inject runs, because inject calls get() on the
        // adapter provider.
        initialize(instance);
      }

      private void initialize(final BasketCouponsFragment instance) {
        // DoubleCheck.provider keeps the first object it produces. Every later get() on this
        // subcomponent returns that same click event.
        this.provideCouponClickEventProvider = DoubleCheck.provider(BasketCouponsFragmentModule_ProvideCouponClickEventFactory.create());
        this.provideCouponVerificationClickEventProvider = DoubleCheck.provider(BasketCouponsFragmentModule_ProvideCouponVerificationClickEventFactory.create());
        // This provider is assigned after the two event providers because the adapter factory
        // receives those fields. Built earlier, it would be handed null references. Since all
        // three are cached, one adapter is paired with one click event and one verification event
        // for the life of this subcomponent.
        this.provideBasketCouponAdapterProvider = DoubleCheck.provider(BasketCouponsFragmentModule_ProvideBasketCouponAdapterFactory.create(provideCouponClickEventProvider, provideCouponVerificationClickEventProvider));
      }

      @Override
      public void inject(BasketCouponsFragment basketCouponsFragment) {
        injectBasketCouponsFragment(basketCouponsFragment);
      }

      /**
       * The adapter is set last, after the base and coupon-specific members.
       */
      private BasketCouponsFragment injectBasketCouponsFragment(BasketCouponsFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        BasketCouponsFragment_MembersInjector.injectBackStackManager(instance, fragmentBackStackManager.get());
        BasketCouponsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
        // Calling inject twice on the same subcomponent yields the same adapter. A different
        // fragment gets a new subcomponent through create, and therefore its own adapter and
        // events.
        BasketCouponsFragment_MembersInjector.injectBasketCouponAdapter(instance, provideBasketCouponAdapterProvider.get());
        return instance;
      }
    }

    private final class CouponPromotionFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeCouponPromotionFragmentInjector.CouponPromotionFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeCouponPromotionFragmentInjector.CouponPromotionFragmentSubcomponent create(CouponPromotionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CouponPromotionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the coupon and promotion fragment. Apart from the base fragment members, it
     * receives only the view model factory and the back stack manager.
     */
    private final class CouponPromotionFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeCouponPromotionFragmentInjector.CouponPromotionFragmentSubcomponent {
      private CouponPromotionFragmentSubcomponentImpl(CouponPromotionFragment instance) {
      }

      @Override
      public void inject(CouponPromotionFragment couponPromotionFragment) {
        injectCouponPromotionFragment(couponPromotionFragment);
      }

      private CouponPromotionFragment injectCouponPromotionFragment(CouponPromotionFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        CouponPromotionFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
        CouponPromotionFragment_MembersInjector.injectBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }
    }

    private final class WalletAddressFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeWalletAddressFragmentInjector.WalletAddressFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeWalletAddressFragmentInjector.WalletAddressFragmentSubcomponent create(WalletAddressFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalletAddressFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the wallet address fragment. Its injections match the coupon-promotion
     * subcomponent, and it keeps no state of its own.
     */
    private final class WalletAddressFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeWalletAddressFragmentInjector.WalletAddressFragmentSubcomponent {
      private WalletAddressFragmentSubcomponentImpl(WalletAddressFragment instance) {
      }

      @Override
      public void inject(WalletAddressFragment walletAddressFragment) {
        injectWalletAddressFragment(walletAddressFragment);
      }

      private WalletAddressFragment injectWalletAddressFragment(WalletAddressFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        WalletAddressFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
        WalletAddressFragment_MembersInjector.injectBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }
    }
  }
}
