package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapterManager;
import com.evvirix.app.lorvimex.ui.adapterdelegate.ItemAdapter;
import com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore.LoadMoreDelegateAdapter_Factory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeConfirmCheckoutFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeDeliveryAreasFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFavouritesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLinksFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePreviousOrdersFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWorkingHoursFragment;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesAdapter;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesFragment;
import com.evvirix.app.lorvimex.ui.myaddresses.MyAddressesFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderFragment;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesFragment;
import com.evvirix.app.lorvimex.ui.other.favorites.FavoritesFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.order.OrderDelegateAdapter;
import com.evvirix.app.lorvimex.ui.other.order.OrderDelegateAdapter_Factory;
import com.evvirix.app.lorvimex.ui.other.order.OrderEmptyDelegateAdapter_Factory;
import com.evvirix.app.lorvimex.ui.other.order.OrderRateStatusDelegateAdapter;
import com.evvirix.app.lorvimex.ui.other.order.OrderRateStatusDelegateAdapter_Factory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_DelegateAdaptersFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_ProvideElectronicArchiveClickFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_ProvideMyRateOrderClickFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_ProvideOrderDetailClickFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_ProvideOrderRestaurantDetailClickFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_ProvideRateOrderClickFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_ProvideRateOrdersClickFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_ProvideRepeatOrderClickFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragmentModule_ProvideTrackOrderClickFactory;
import com.evvirix.app.lorvimex.ui.other.order.PreviousOrdersFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursAdapter;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.glassbox.GlassboxController;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * This is the application-wide component. The nested activity and fragment subcomponents read its
 * providers through DaggerApplicationComponent.this, so anything held here outlives any single
 * screen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<StringPreference> stringPreferenceProvider;
  private Provider<GlassboxController> glassboxControllerProvider;
  private Provider<GamificationModel> gamificationModelProvider;
  private Provider<ViewModelFactory> viewModelFactory;
  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStoreProvider;
  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;
  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<StringPreference> persistentEventPreferenceProvider;
  private Provider<PersistentEventStore> persistentEventStoreProvider;
  private Provider<StringPreference> walletDataPreferenceProvider;
  private Provider<ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.Factory>
      gamificationProfileCreateEditActivitySubcomponentFactory;
  private Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider;
  private Provider<ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory>
      gamificationOnboardingActivitySubcomponentFactory;
  private Provider<StringPreference> couponDataPreferenceProvider;
  private Provider<YSOmnitureDataManager> omnitureDataManagerProvider;
  private Provider<OmnitureCouponDataStore> omnitureCouponDataStoreProvider;
  private final FileStorageModule fileStorageModule;

  /**
   * This is the activity-level subcomponent. Fragment subcomponents are inner classes so they can
   * reach its fragmentBackStackManagerProvider as well as the application-level providers.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * One provider serves both the BaseFragment visibility provider and each fragment's own back
     * stack manager field.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory>
        homeAnonymousFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory>
        liveSupportProxyFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory>
        liveSupportFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory>
        otherFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent.Factory>
        myInfoFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector.RestaurantDetailFragmentSubcomponent.Factory>
        restaurantDetailFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector.RestaurantListFragmentSubcomponent.Factory>
        restaurantListFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeConfirmCheckoutFragment.ConfirmCheckoutFragmentSubcomponent.Factory>
        confirmCheckoutFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeDeliveryAreasFragmentInjector.MinimumDeliveryFeeFragmentSubcomponent.Factory>
        minimumDeliveryFeeFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector.RestaurantContactFragmentSubcomponent.Factory>
        restaurantContactFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory>
        gamificationMayorDialogFragmentSubcomponentFactory;
    private Provider<BottomNavigationActivityModule_ContributeLinksFragment.LinksFragmentSubcomponent.Factory>
        linksFragmentSubcomponentFactory1;

    /**
     * This subcomponent holds no state of its own. Everything it injects comes from the enclosing
     * activity and application components.
     */
    private final class MyAddressesFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector.MyAddressesFragmentSubcomponent {

      /**
       * Base-class members are injected first, then the members MyAddressesFragment declares. The
       * same fragment instance is returned.
       */
      private MyAddressesFragment injectMyAddressesFragment(MyAddressesFragment fragment) {
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.omnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        MyAddressesFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactory.get());
        MyAddressesFragment_MembersInjector.injectFragmentBackStackManager(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        // A new adapter is created for each injection and is not shared between fragment
        // instances.
        MyAddressesFragment_MembersInjector.injectMyAddressesAdapter(fragment, new MyAddressesAdapter());
        MyAddressesFragment_MembersInjector.injectGlassboxAnalytics(fragment,
            DaggerApplicationComponent.this.glassboxControllerProvider.get());
        MyAddressesFragment_MembersInjector.injectAddressAbFragmentNavigator(fragment, getAddressAbFragmentNavigator());
        return fragment;
      }

      @Override
      public void inject(MyAddressesFragment fragment) {
        injectMyAddressesFragment(fragment);
      }

      /**
       * The fragment is accepted only to satisfy the factory signature and is not stored.
       */
      private MyAddressesFragmentSubcomponentImpl(MyAddressesFragment fragment) {}
    }

    private final class MyAddressesFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector.MyAddressesFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector.MyAddressesFragmentSubcomponent create(MyAddressesFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MyAddressesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This injects only the BaseFragment members plus the view model factory and back stack
     * manager. It has no adapter and no click events of its own.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeFavouritesFragmentInjector.FavoritesFragmentSubcomponent {
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment fragment) {
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.omnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        FavoritesFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactory.get());
        FavoritesFragment_MembersInjector.injectFragmentBackStackManager(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {}
    }

    private final class FavoritesFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeFavouritesFragmentInjector.FavoritesFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeFavouritesFragmentInjector.FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new FavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent owns the click events and adapter graph for the previous orders list. Each
     * instance builds its own set in initialize.
     */
    private final class BNAM_CPOF_PreviousOrdersFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributePreviousOrdersFragment.PreviousOrdersFragmentSubcomponent {
      private Provider<SingleLiveEvent<Order>> orderDetailClickProvider;

      private Provider<SingleLiveEvent<MyRateOrderFragment.MyRateOrderArgs>> myRateOrderClickProvider;

      private Provider<SingleLiveEvent<List<RateOrderInfo>>> rateOrderClickProvider;

      private Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> orderRestaurantDetailClickProvider;

      private Provider<SingleLiveEvent<OrderDelegateAdapter.ElectronicArchiveClick>> electronicArchiveClickProvider;

      /**
       * This is a separate event from orderDetailClickProvider despite the shared type, and it is
       * kept apart so the two tap kinds stay distinguishable.
       */
      private Provider<SingleLiveEvent<Order>> trackOrderClickProvider1;

      private Provider<SingleLiveEvent<String>> repeatOrderClickProvider;

      private Provider<OrderDelegateAdapter> orderDelegateAdapterProvider;

      private Provider<ActionLiveEvent> rateOrdersClickProvider;

      private Provider<OrderRateStatusDelegateAdapter> orderRateStatusDelegateAdapterProvider;

      private Provider<List<DelegateAdapter>> delegateAdaptersProvider;

      /**
       * A new manager is built on every call, but it wraps the single memoized delegate list.
       */
      private DelegateAdapterManager getDelegateAdapterManager() {
        return new DelegateAdapterManager(delegateAdaptersProvider.get());
      }

      private ItemAdapter getItemAdapter() {
        return new ItemAdapter(getDelegateAdapterManager());
      }

      // The click events are shared singletons so the adapters and the fragment observe the same instances.
      private void initialize(PreviousOrdersFragment fragment) {
        // DoubleCheck scopes each event to this subcomponent instance, not to the application.
        // Every create call on the factory yields a fresh set of events, so a fragment only hears
        // clicks from adapters built by its own subcomponent.
        this.orderDetailClickProvider = DoubleCheck.provider(PreviousOrdersFragmentModule_ProvideOrderDetailClickFactory.provideOrderDetailClick());
        this.myRateOrderClickProvider = DoubleCheck.provider(PreviousOrdersFragmentModule_ProvideMyRateOrderClickFactory.provideMyRateOrderClick());
        this.rateOrderClickProvider = DoubleCheck.provider(PreviousOrdersFragmentModule_ProvideRateOrderClickFactory.provideRateOrderClick());
        this.orderRestaurantDetailClickProvider = DoubleCheck.provider(PreviousOrdersFragmentModule_ProvideOrderRestaurantDetailClickFactory.provideOrderRestaurantDetailClick());
        this.electronicArchiveClickProvider = DoubleCheck.provider(PreviousOrdersFragmentModule_ProvideElectronicArchiveClickFactory.provideElectronicArchiveClick());
        this.trackOrderClickProvider1 = DoubleCheck.provider(PreviousOrdersFragmentModule_ProvideTrackOrderClickFactory.provideTrackOrderClick());
        this.repeatOrderClickProvider = DoubleCheck.provider(PreviousOrdersFragmentModule_ProvideRepeatOrderClickFactory.provideRepeatOrderClick());
        // orderDetailClickProvider and trackOrderClickProvider1 have the same type,
        // SingleLiveEvent<Order>, so swapping them here would still compile. Order detail taps
        // would then fire the track event, and the other way round. Match each argument to the
        // position in OrderDelegateAdapter_Factory.create.
        this.orderDelegateAdapterProvider = OrderDelegateAdapter_Factory.create(orderDetailClickProvider, myRateOrderClickProvider,
            rateOrderClickProvider, orderRestaurantDetailClickProvider, electronicArchiveClickProvider, trackOrderClickProvider1,
            repeatOrderClickProvider);
        // This must be assigned before the next line.
        // OrderRateStatusDelegateAdapter_Factory.create keeps the provider reference it is given,
        // so a field still null at that point stays null inside the factory and fails on first
        // use.
        this.rateOrdersClickProvider = DoubleCheck.provider(PreviousOrdersFragmentModule_ProvideRateOrdersClickFactory.provideRateOrdersClick());
        this.orderRateStatusDelegateAdapterProvider = OrderRateStatusDelegateAdapter_Factory.create(rateOrdersClickProvider);
        // The list is memoized, so its unscoped element factories run only once per subcomponent.
        // Every ItemAdapter built here therefore shares one OrderDelegateAdapter and one
        // OrderRateStatusDelegateAdapter, each wired to this subcomponent's click events.
        this.delegateAdaptersProvider = DoubleCheck.provider(PreviousOrdersFragmentModule_DelegateAdaptersFactory.create(
            orderDelegateAdapterProvider, orderRateStatusDelegateAdapterProvider,
            OrderEmptyDelegateAdapter_Factory.create(), LoadMoreDelegateAdapter_Factory.create()));
      }

      /**
       * Base-class members come first, then the list adapter, then the click events, then the
       * track order handler and tracker from the application component.
       */
      private PreviousOrdersFragment injectPreviousOrdersFragment(PreviousOrdersFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, DaggerApplicationComponent.this.omnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.getFirebaseAnalytics());
        PreviousOrdersFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerApplicationComponent.this.viewModelFactory.get());
        PreviousOrdersFragment_MembersInjector.injectFragmentBackStackManager(instance,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        // Each injection gets a new ItemAdapter. Its delegates are the shared ones, so the clicks
        // they emit reach the events injected just below.
        PreviousOrdersFragment_MembersInjector.injectAdapter(instance, getItemAdapter());
        // The fields below receive the same event objects the delegate adapters emit into, because
        // each provider is memoized. The fragment observes them to react to row clicks.
        // rateOrdersClick is emitted by OrderRateStatusDelegateAdapter, and the others by
        // OrderDelegateAdapter.
        PreviousOrdersFragment_MembersInjector.injectRepeatOrderClick(instance, repeatOrderClickProvider.get());
        PreviousOrdersFragment_MembersInjector.injectTrackOrderClick(instance, trackOrderClickProvider1.get());
        PreviousOrdersFragment_MembersInjector.injectElectronicArchiveClick(instance, electronicArchiveClickProvider.get());
        PreviousOrdersFragment_MembersInjector.injectOrderRestaurantDetailClick(instance, orderRestaurantDetailClickProvider.get());
        PreviousOrdersFragment_MembersInjector.injectOrderDetailClick(instance, orderDetailClickProvider.get());
        PreviousOrdersFragment_MembersInjector.injectMyRateOrderClick(instance, myRateOrderClickProvider.get());
        PreviousOrdersFragment_MembersInjector.injectRateOrderClick(instance, rateOrderClickProvider.get());
        PreviousOrdersFragment_MembersInjector.injectRateOrdersClick(instance, rateOrdersClickProvider.get());
        // The handler and tracker come from the application component and are not scoped to this
        // subcomponent.
        PreviousOrdersFragment_MembersInjector.injectTrackOrderClickHandler(instance,
            DaggerApplicationComponent.this.getTrackOrderClickHandler());
        PreviousOrdersFragment_MembersInjector.injectTrackOrderTracker(instance,
            DaggerApplicationComponent.this.getTrackOrderTracker());
        return instance;
      }

      @Override
      public void inject(PreviousOrdersFragment fragment) {
        injectPreviousOrdersFragment(fragment);
      }

      /**
       * initialize runs in the constructor so all providers are set before inject can be called.
       * The fragment argument is not used by initialize.
       */
      private BNAM_CPOF_PreviousOrdersFragmentSubcomponentImpl(PreviousOrdersFragment fragment) {
        initialize(fragment);
      }
    }

    private final class BNAM_CPOF_PreviousOrdersFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributePreviousOrdersFragment.PreviousOrdersFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributePreviousOrdersFragment.PreviousOrdersFragmentSubcomponent create(PreviousOrdersFragment fragment) {
        // A null fragment throws NullPointerException here, before the constructor runs
        // initialize.
        Preconditions.checkNotNull(fragment);
        return new BNAM_CPOF_PreviousOrdersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This injects the BaseFragment members and a working hours adapter. It injects no view model
     * factory or back stack manager field.
     */
    private final class WorkingHoursFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeWorkingHoursFragment.WorkingHoursFragmentSubcomponent {
      private WorkingHoursFragment injectWorkingHoursFragment(WorkingHoursFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManagerProvider.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStoreProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, DaggerApplicationComponent.this.omnitureDataManagerProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.getFirebaseAnalytics());
        // A new adapter is created for each injection and is not shared between fragment
        // instances.
        WorkingHoursFragment_MembersInjector.injectWorkingHoursAdapter(instance, new WorkingHoursAdapter());
        return instance;
      }
    }
  }
}
