package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.address.AddressAbFragmentNavigator;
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
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePaymentMethodsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWorkingHoursFragment;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.ConfirmCheckoutLayoutController;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.walletpaymentlayout.WalletPaymentLayoutArgsMapper_Factory;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.joker.JokerLogoController;
import com.evvirix.app.lorvimex.ui.links.LinksFragment;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.restaurantdetail.AbstractRestaurantDetailFragmentModule_ContributeCommentsFragmentInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.AbstractRestaurantDetailFragmentModule_ContributeInformationFragmentInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.AbstractRestaurantDetailFragmentModule_ContributeMenuFragmentInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.AbstractRestaurantDetailFragmentModule_ContributeTitlesFragmentInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact.RestaurantContactFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact.RestaurantContactFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursFragment;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantListEpoxyModelBuilder;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxAnalytics;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Application-wide component. Providers are held as fields, and the nested activity subcomponent
 * reads them through DaggerApplicationComponent.this, so every activity and fragment below shares
 * the objects these providers hand out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final, so the module reference is fixed for the component's lifetime, unlike the providers
   * below.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * The provider fields are not final. Each one has to be assigned before any inject method below
   * calls get() on it, or that first injection throws NullPointerException.
   */
  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<GlassboxController> glassboxController;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Declared as a provider of TrackerStore, but every fragment injection casts its value to
   * TrackerFactory. That cast only holds while TrackerStore is a TrackerFactory; otherwise each
   * fragment injection fails with ClassCastException.
   */
  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerFactoryProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> application;

  private Provider<Context> context;

  /**
   * Handed to fragments as OmnitureDataManager through a cast, so YSOmnitureDataManager has to
   * stay assignable to that type.
   */
  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  /**
   * Subcomponent scoped to the bottom navigation activity. It is an inner class, not a static one,
   * so its fragment subcomponents can reach both this activity's back-stack provider and the
   * application-level providers.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * The single source for both the VisibilityProvider and the FragmentBackStackManager handed to
     * fragments. The value is cast to VisibilityProvider, which only works while
     * FragmentBackStackManager is one.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    /**
     * Factories for the child fragment subcomponents of this activity. They are kept as providers,
     * so a factory is only obtained when it is asked for.
     */
    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeFavouritesFragmentInjector.FavoritesFragmentSubcomponent.Factory> favoritesFragmentFactoryProvider;

    /**
     * The constructor takes the fragment but stores nothing, so the subcomponent holds no
     * reference to it after creation.
     */
    private final class WorkingHoursFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeWorkingHoursFragment.WorkingHoursFragmentSubcomponent {
      private WorkingHoursFragmentSubcomponentImpl(WorkingHoursFragment fragment) {
      }

      @Override
      public void inject(WorkingHoursFragment fragment) {
        injectWorkingHours(fragment);
      }
    }

    private final class WorkingHoursFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeWorkingHoursFragment.WorkingHoursFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeWorkingHoursFragment.WorkingHoursFragmentSubcomponent create(WorkingHoursFragment fragment) {
        // The fragment goes through Preconditions.b before the subcomponent is built. The same
        // step appears in every factory below, and every constructor discards its argument.
        Preconditions.b(fragment);
        return new WorkingHoursFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentMethodsFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributePaymentMethodsFragmentInjector.PaymentMethodsFragmentSubcomponent {
      private PaymentMethodsFragmentSubcomponentImpl(PaymentMethodsFragment fragment) {
      }

      /**
       * Members declared on the base fragment are set first, in the same order for every fragment:
       * visibility provider, tracker factory, Omniture data manager, Firebase analytics. Members
       * specific to the fragment come after.
       */
      private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        // Cast from the TrackerStore provider. See the field note above.
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerFactoryProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        // firebaseAnalytics() is called again on every injection rather than read from a stored
        // provider field.
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // The ViewModelFactory is cast to ViewModelProvider.Factory here. ConfirmCheckoutFragment
        // receives it uncast as ViewModelFactory.
        PaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PaymentMethodsFragment fragment) {
        injectPaymentMethodsFragment(fragment);
      }
    }

    private final class PaymentMethodsFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributePaymentMethodsFragmentInjector.PaymentMethodsFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributePaymentMethodsFragmentInjector.PaymentMethodsFragmentSubcomponent create(PaymentMethodsFragment fragment) {
        Preconditions.b(fragment);
        return new PaymentMethodsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LinksFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeLinksFragment.LinksFragmentSubcomponent {
      private LinksFragmentSubcomponentImpl(LinksFragment fragment) {
      }

      private LinksFragment injectLinksFragment(LinksFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerFactoryProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(LinksFragment fragment) {
        injectLinksFragment(fragment);
      }
    }

    private final class LinksFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeLinksFragment.LinksFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeLinksFragment.LinksFragmentSubcomponent create(LinksFragment fragment) {
        Preconditions.b(fragment);
        return new LinksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RestaurantContactFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector.RestaurantContactFragmentSubcomponent {
      private RestaurantContactFragmentSubcomponentImpl(RestaurantContactFragment fragment) {
      }

      private RestaurantContactFragment injectRestaurantContactFragment(
          RestaurantContactFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerFactoryProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // A new ContactAdapter is created on each injection, so no two fragment instances share an
        // adapter.
        RestaurantContactFragment_MembersInjector.injectContactAdapter(instance, new com.evvirix.app.lorvimex.ui.restaurantdetail.information.contact.ContactAdapter());
        return instance;
      }

      @Override
      public void inject(RestaurantContactFragment fragment) {
        injectRestaurantContactFragment(fragment);
      }
    }

    private final class RestaurantContactFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector.RestaurantContactFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeRestaurantContactFragmentInjector.RestaurantContactFragmentSubcomponent create(RestaurantContactFragment fragment) {
        Preconditions.b(fragment);
        return new RestaurantContactFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MinimumDeliveryFeeFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeDeliveryAreasFragmentInjector.MinimumDeliveryFeeFragmentSubcomponent {
      private MinimumDeliveryFeeFragmentSubcomponentImpl(MinimumDeliveryFeeFragment fragment) {
      }

      private MinimumDeliveryFeeFragment injectMinimumDeliveryFeeFragment(
          MinimumDeliveryFeeFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerFactoryProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        MinimumDeliveryFeeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
        // This is the second get() on the same provider during one injection. The visibility
        // provider and the back-stack manager are the same object only if that provider returns
        // the same instance on each call.
        MinimumDeliveryFeeFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return instance;
      }

      @Override
      public void inject(MinimumDeliveryFeeFragment fragment) {
        injectMinimumDeliveryFeeFragment(fragment);
      }
    }

    private final class MinimumDeliveryFeeFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeDeliveryAreasFragmentInjector.MinimumDeliveryFeeFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeDeliveryAreasFragmentInjector.MinimumDeliveryFeeFragmentSubcomponent create(MinimumDeliveryFeeFragment fragment) {
        Preconditions.b(fragment);
        return new MinimumDeliveryFeeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConfirmCheckoutFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeConfirmCheckoutFragment.ConfirmCheckoutFragmentSubcomponent {
      private ConfirmCheckoutFragmentSubcomponentImpl(ConfirmCheckoutFragment fragment) {
      }

      /**
       * Builds a new navigator on every call. It reads the activity's back-stack manager and the
       * application's Optimizely controller at that moment.
       */
      private AddressAbFragmentNavigator createAddressAbFragmentNavigator() {
        return new AddressAbFragmentNavigator((FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get(), (OptimizelyController) DaggerApplicationComponent.this.optimizelyController.get());
      }

      /**
       * A new layout controller per call, built around the shared Optimizely controller.
       */
      private ConfirmCheckoutLayoutController createLayoutController() {
        return new ConfirmCheckoutLayoutController((OptimizelyController) DaggerApplicationComponent.this.optimizelyController.get());
      }

      /**
       * The base fragment members come first, then the checkout dependencies. The layout
       * controller and the navigator are built fresh for this fragment instance.
       */
      private ConfirmCheckoutFragment injectFragment(ConfirmCheckoutFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerFactoryProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        ConfirmCheckoutFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerApplicationComponent.this.viewModelFactory.get());
        ConfirmCheckoutFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        // The Glassbox controller is supplied as GlassboxAnalytics, so GlassboxController must
        // remain assignable to it.
        ConfirmCheckoutFragment_MembersInjector.injectGlassboxAnalytics(instance, (GlassboxAnalytics) DaggerApplicationComponent.this.glassboxController.get());
        ConfirmCheckoutFragment_MembersInjector.injectLayoutController(instance, createLayoutController());
        // The mapper is obtained through newInstance on every injection instead of from a provider
        // field.
        ConfirmCheckoutFragment_MembersInjector.injectWalletPaymentLayoutArgsMapper(instance, WalletPaymentLayoutArgsMapper_Factory.newInstance());
        ConfirmCheckoutFragment_MembersInjector.injectAddressAbFragmentNavigator(instance, createAddressAbFragmentNavigator());
        return instance;
      }

      @Override
      public void inject(ConfirmCheckoutFragment fragment) {
        injectFragment(fragment);
      }
    }

    private final class ConfirmCheckoutFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeConfirmCheckoutFragment.ConfirmCheckoutFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeConfirmCheckoutFragment.ConfirmCheckoutFragmentSubcomponent create(ConfirmCheckoutFragment fragment) {
        Preconditions.b(fragment);
        return new ConfirmCheckoutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RestaurantListFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector.RestaurantListFragmentSubcomponent {
      private RestaurantListFragmentSubcomponentImpl(RestaurantListFragment fragment) {
      }

      /**
       * A new epoxy model builder per injection. It shares only the Optimizely controller with
       * other screens.
       */
      private RestaurantListEpoxyModelBuilder createEpoxyModelBuilder() {
        return new RestaurantListEpoxyModelBuilder((OptimizelyController) DaggerApplicationComponent.this.optimizelyController.get());
      }

      private RestaurantListFragment injectRestaurantListFragment(RestaurantListFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerFactoryProvider.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        RestaurantListFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        RestaurantListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
        // The Omniture config store is read from the application-level provider, so every
        // restaurant list fragment gets its value from the same source.
        RestaurantListFragment_MembersInjector.injectOmnitureConfigDataStore(instance, (OmnitureConfigDataStore) DaggerApplicationComponent.this.omnitureConfigDataStore.get());
        RestaurantListFragment_MembersInjector.injectEpoxyModelBuilder(instance, createEpoxyModelBuilder());
        return instance;
      }

      @Override
      public void inject(RestaurantListFragment fragment) {
        injectRestaurantListFragment(fragment);
      }
    }

    private final class RestaurantListFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector.RestaurantListFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector.RestaurantListFragmentSubcomponent create(RestaurantListFragment fragment) {
        Preconditions.b(fragment);
        return new RestaurantListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the restaurant detail fragment. It carries its own factories for the menu,
     * titles, information and comments child fragments, plus live data providers for those
     * children.
     */
    private final class RestaurantDetailFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector.RestaurantDetailFragmentSubcomponent {
      private Provider<AbstractRestaurantDetailFragmentModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent.Factory> menuFragmentFactoryProvider;

      private Provider<AbstractRestaurantDetailFragmentModule_ContributeTitlesFragmentInjector.TitlesFragmentSubcomponent.Factory> titlesFragmentFactoryProvider;

      private Provider<AbstractRestaurantDetailFragmentModule_ContributeInformationFragmentInjector.InformationFragmentSubcomponent.Factory> informationFragmentFactoryProvider;

      private Provider<AbstractRestaurantDetailFragmentModule_ContributeCommentsFragmentInjector.CommentsFragmentSubcomponent.Factory> commentsFragmentFactoryProvider;

      /**
       * Live data carrying Unit, so observers receive a signal with no payload, keyed by the
       * comments page visibility name.
       */
      private Provider<MutableLiveData<Unit>> commentsPageVisibility;

      private Provider<MutableLiveData<String>> stringLiveData;

      /**
       * A new injector is built on every call from the child factories. The second map passed is
       * always an empty, immutable map.
       */
      private DispatchingAndroidInjector<Object> dispatchingInjector() {
        return DispatchingAndroidInjector_Factory.b(createInjectorFactories(), Collections.emptyMap());
      }

      /**
       * A new JokerLogoController per call. Only the Optimizely controller inside it is shared
       * application-wide.
       */
      private JokerLogoController createJokerLogoController() {
        return new JokerLogoController((OptimizelyController) DaggerApplicationComponent.this.optimizelyController.get());
      }

    }
  }
}
